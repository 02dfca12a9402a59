/*
 * Client-side helpers that turn where the player is looking into a class_2248, a class_1297, a
 * class_2338 or null. GetCloseEntity, GetCloseBlock and GetCloseLocation read the hit already
 * stored in the client's field_1765, and GetCloseLocation also builds a view direction for its
 * miss fallback. The GetFar methods build that direction from the camera entity's method_5828, the
 * screen size and the field-of-view option through map, then cast their own ray with
 * raycastInDirection, which tries blocks through raycast and then entities through
 * class_1675.method_18075. Each public method then switches on the hit's method_17783 kind.
 * raycastInDirection can also overwrite the client's field_1692.
 */
package com.renbevia.calsitems.util;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1158;
import net.minecraft.class_1160;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1533;
import net.minecraft.class_1675;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

/**
 * Every method takes the client object class_310 and reads its window, options, camera entity and
 * world.
 */
@Environment(EnvType.CLIENT)
public class CalsRayCast
{
    /**
     * No new ray is cast; the hit stored in field_1765 is read, and a class_2248 is returned only
     * for the field_1332 kind, found by looking its position up in field_1687. The kinds
     * field_1333 and field_1331, and any other kind, give null.
     */
    public static class_2248 GetCloseEntity(class_310 playerClient)
    {
        class_239 hit = playerClient.field_1765;
        playerClient.method_1488();
        // The assert only checks when the JVM runs with assertions enabled; without that, a null
        // field_1765 fails at the method_17783 call below.
        assert hit != null;
        if(hit.method_17783() == class_239.class_240.field_1333)
        {
            return null;
        }
        else if(hit.method_17783() == class_239.class_240.field_1332)
        {
            // The cast is valid only because the field_1332 kind was checked just above;
            // method_8320 gives the class_2680 at the position and method_26204 its class_2248.
            class_3965 blockHit = (class_3965) hit;
            class_2338 blockPos = blockHit.method_17777();
            assert playerClient.field_1687 != null;
            class_2680 blockState = playerClient.field_1687.method_8320(blockPos);
            return blockState.method_26204();
        }
        else if(hit.method_17783() == class_239.class_240.field_1331)
        {
            class_3966 entityHit = (class_3966) hit;
            class_1297 entity = entityHit.method_17782();
            return null;
        }
        return null;
    }
    /**
     * Same steps and results as GetCloseEntity: the class_2248 for a stored field_1332 hit, null
     * for every other kind.
     */
    public static class_2248 GetCloseBlock(class_310 playerClient)
    {
        class_239 hit = playerClient.field_1765;
        playerClient.method_1488();
        assert hit != null;
        if(hit.method_17783() == class_239.class_240.field_1333)
        {
            return null;
        }
        else if(hit.method_17783() == class_239.class_240.field_1332)
        {
            class_3965 blockHit = (class_3965) hit;
            class_2338 blockPos = blockHit.method_17777();
            assert playerClient.field_1687 != null;
            class_2680 blockState = playerClient.field_1687.method_8320(blockPos);
            return blockState.method_26204();
        }
        else if(hit.method_17783() == class_239.class_240.field_1331)
        {
            class_3966 entityHit = (class_3966) hit;
            class_1297 entity = entityHit.method_17782();
            return null;
        }
        return null;
    }
    /**
     * Returns a position for every stored hit kind: the block position for field_1332, the
     * entity's method_31477, method_31478 and method_31479 values for field_1331, and a point
     * along the view direction for field_1333; any other kind gives null.
     */
    public static class_2338 GetCloseLocation(class_310 playerClient)
    {
        int screenWidth = playerClient.method_22683().method_4486();
        int screenHeight = playerClient.method_22683().method_4502();
        // Integer halves: a width of 1920 gives 960, and 1921 also gives 960, which map turns into
        // an offset of -0.5 pixels from 960.5.
        int screenCenterX = screenWidth / 2;
        int screenCenterY = screenHeight / 2;

        // The same tickDelta is used for the view direction here and for the camera entity's
        // method_5836 origin below, so both describe the same partial tick.
        float tickDelta = playerClient.method_1488();
        assert playerClient.field_1719 != null;
        class_243 cameraDirection = playerClient.field_1719.method_5828(tickDelta);

        double fov = playerClient.field_1690.method_41808().method_41753();
        // The field-of-view value is spread over the screen height, e.g. 70 over 1080 rows gives
        // about 0.0648 per pixel.
        double anglePerPixel = fov / screenHeight;

        // Each axis starts as its own copy of cameraDirection because method_4951 and method_4952
        // act on the receiver; this first vertical axis only serves to build the horizontal axis
        // and is replaced below by cameraDirection crossed with it.
        class_1160 verticalRotationAxis = new class_1160(cameraDirection);
        verticalRotationAxis.method_4951(class_1160.field_20705);

        // Calculate the horizontal rotation axis as the cross product of the direction and the vertical axis
        class_1160 horizontalRotationAxis = new class_1160(cameraDirection);
        horizontalRotationAxis.method_4951(verticalRotationAxis);
        horizontalRotationAxis.method_4952(); // Normalize the resulting vector

        verticalRotationAxis = new class_1160(cameraDirection);
        verticalRotationAxis.method_4951(horizontalRotationAxis);

        // Map the screen center coordinates to a direction vector
        class_243 direction = map((float) anglePerPixel, cameraDirection, horizontalRotationAxis
                , verticalRotationAxis, screenCenterX, screenCenterY, screenWidth, screenHeight);
        // Only the field_1333 branch uses direction; the other kinds take their position from the
        // stored hit itself.
        class_239 hit = playerClient.field_1765;
        assert hit != null;

        if (hit.method_17783() == class_239.class_240.field_1333) {
            class_1297 entity = playerClient.method_1560();
            assert entity != null;
            // The camera entity's method_5836 point plus direction scaled by 5.0; e.g. an origin
            // of (0, 64, 0) and a unit direction along +X give (5, 64, 0) before conversion to
            // class_2338.
            class_243 TargetLocation = entity.method_5836(tickDelta).method_1019(direction.method_1021(5.0));
            return new class_2338(TargetLocation.method_10216(), TargetLocation.method_10214(), TargetLocation.method_10215());
        } else if (hit.method_17783() == class_239.class_240.field_1332) {
            class_3965 blockHit = (class_3965) hit;
            class_2338 blockPos = blockHit.method_17777();
            assert playerClient.field_1687 != null;
            class_2680 blockState = playerClient.field_1687.method_8320(blockPos);
            class_2248 block = blockState.method_26204();
            return blockPos;
        } else if (hit.method_17783() == class_239.class_240.field_1331) {
            class_3966 entityHit = (class_3966) hit;
            class_1297 entity = entityHit.method_17782();
            // An entity hit yields the entity's own coordinates, not the exact point where the ray
            // met it.
            return new class_2338(entity.method_31477(), entity.method_31478(), entity.method_31479());
        }
        return null;
    }
    /**
     * Casts a fresh ray with raycastInDirection along the computed view direction and returns the
     * class_1297 only when that ray ends on the field_1331 kind; block hits, misses and any other
     * kind give null.
     */
    public static class_1297 GetFarEntity(class_310 playerClient)
    {
        int screenWidth = playerClient.method_22683().method_4486();
        int screenHeight = playerClient.method_22683().method_4502();
        int screenCenterX = screenWidth / 2;
        int screenCenterY = screenHeight / 2;

        float tickDelta = playerClient.method_1488();
        assert playerClient.field_1719 != null;
        class_243 cameraDirection = playerClient.field_1719.method_5828(tickDelta);

        double fov = playerClient.field_1690.method_41808().method_41753();
        double anglePerPixel = fov / screenHeight;

        class_1160 verticalRotationAxis = new class_1160(cameraDirection);
        verticalRotationAxis.method_4951(class_1160.field_20705);

        // Calculate the horizontal rotation axis as the cross product of the direction and the vertical axis
        class_1160 horizontalRotationAxis = new class_1160(cameraDirection);
        horizontalRotationAxis.method_4951(verticalRotationAxis);
        horizontalRotationAxis.method_4952(); // Normalize the resulting vector

        verticalRotationAxis = new class_1160(cameraDirection);
        verticalRotationAxis.method_4951(horizontalRotationAxis);

        // Map the screen center coordinates to a direction vector
        class_243 direction = map((float) anglePerPixel, cameraDirection, horizontalRotationAxis
                , verticalRotationAxis, screenCenterX, screenCenterY, screenWidth, screenHeight);
        // Unlike the GetClose methods, the hit comes from a new ray, and that call may also set
        // the client's field_1692.
        class_239 hit = raycastInDirection(playerClient, tickDelta, direction);

        // raycastInDirection returns null when the client has no method_1560 entity or no
        // field_1687; this assert checks that only when assertions are enabled.
        assert hit != null;
        if(hit.method_17783() == class_239.class_240.field_1333)
        {
            class_1297 entity = playerClient.method_1560();
            assert entity != null;
            class_243 TargetLocation = entity.method_5836(tickDelta).method_1019(direction.method_1021(10.0));
            return null;
        }
        else if(hit.method_17783() == class_239.class_240.field_1332)
        {
            class_3965 blockHit = (class_3965) hit;
            class_2338 blockPos = blockHit.method_17777();
            assert playerClient.field_1687 != null;
            class_2680 blockState = playerClient.field_1687.method_8320(blockPos);
            class_2248 block = blockState.method_26204();
            return null;
        }
        else if(hit.method_17783() == class_239.class_240.field_1331)
        {
            class_3966 entityHit = (class_3966) hit;
            class_1297 entity = entityHit.method_17782();
            return entity;
        }
        return null;
    }
    /**
     * Same ray as GetFarEntity, but returns the class_2248 found in field_1687 at the hit position
     * for the field_1332 kind and null for every other kind.
     */
    public static class_2248 GetFarBlock(class_310 playerClient)
    {
        int screenWidth = playerClient.method_22683().method_4486();
        int screenHeight = playerClient.method_22683().method_4502();
        int screenCenterX = screenWidth / 2;
        int screenCenterY = screenHeight / 2;

        float tickDelta = playerClient.method_1488();
        assert playerClient.field_1719 != null;
        class_243 cameraDirection = playerClient.field_1719.method_5828(tickDelta);

        double fov = playerClient.field_1690.method_41808().method_41753();
        double anglePerPixel = fov / screenHeight;

        class_1160 verticalRotationAxis = new class_1160(cameraDirection);
        verticalRotationAxis.method_4951(class_1160.field_20705);

        // Calculate the horizontal rotation axis as the cross product of the direction and the vertical axis
        class_1160 horizontalRotationAxis = new class_1160(cameraDirection);
        horizontalRotationAxis.method_4951(verticalRotationAxis);
        horizontalRotationAxis.method_4952(); // Normalize the resulting vector

        verticalRotationAxis = new class_1160(cameraDirection);
        verticalRotationAxis.method_4951(horizontalRotationAxis);

        // Map the screen center coordinates to a direction vector
        class_243 direction = map((float) anglePerPixel, cameraDirection, horizontalRotationAxis
                , verticalRotationAxis, screenCenterX, screenCenterY, screenWidth, screenHeight);
        class_239 hit = raycastInDirection(playerClient, tickDelta, direction);

        assert hit != null;
        if(hit.method_17783() == class_239.class_240.field_1333)
        {
            class_1297 entity = playerClient.method_1560();
            assert entity != null;
            class_243 TargetLocation = entity.method_5836(tickDelta).method_1019(direction.method_1021(10.0));
            return null;
        }
        else if(hit.method_17783() == class_239.class_240.field_1332)
        {
            class_3965 blockHit = (class_3965) hit;
            class_2338 blockPos = blockHit.method_17777();
            assert playerClient.field_1687 != null;
            class_2680 blockState = playerClient.field_1687.method_8320(blockPos);
            return blockState.method_26204();
        }
        else if(hit.method_17783() == class_239.class_240.field_1331)
        {
            class_3966 entityHit = (class_3966) hit;
            class_1297 entity = entityHit.method_17782();
            return null;
        }
        return null;
    }
    /**
     * Same ray as GetFarEntity, reduced to a position for every kind: a fallback point for
     * field_1333, the block position for field_1332, the entity's coordinates for field_1331, and
     * null otherwise.
     */
    public static class_2338 GetFarLocation(class_310 playerClient)
    {
        int screenWidth = playerClient.method_22683().method_4486();
        int screenHeight = playerClient.method_22683().method_4502();
        int screenCenterX = screenWidth / 2;
        int screenCenterY = screenHeight / 2;

        float tickDelta = playerClient.method_1488();
        assert playerClient.field_1719 != null;
        class_243 cameraDirection = playerClient.field_1719.method_5828(tickDelta);

        double fov = playerClient.field_1690.method_41808().method_41753();
        double anglePerPixel = fov / screenHeight;

        class_1160 verticalRotationAxis = new class_1160(cameraDirection);
        verticalRotationAxis.method_4951(class_1160.field_20705);

        // Calculate the horizontal rotation axis as the cross product of the direction and the vertical axis
        class_1160 horizontalRotationAxis = new class_1160(cameraDirection);
        horizontalRotationAxis.method_4951(verticalRotationAxis);
        horizontalRotationAxis.method_4952(); // Normalize the resulting vector

        verticalRotationAxis = new class_1160(cameraDirection);
        verticalRotationAxis.method_4951(horizontalRotationAxis);

        // Map the screen center coordinates to a direction vector
        class_243 direction = map((float) anglePerPixel, cameraDirection, horizontalRotationAxis
                , verticalRotationAxis, screenCenterX, screenCenterY, screenWidth, screenHeight);
        class_239 hit = raycastInDirection(playerClient, tickDelta, direction);

        assert hit != null;
        if(hit.method_17783() == class_239.class_240.field_1333)
        {
            class_1297 entity = playerClient.method_1560();
            assert entity != null;
            class_243 TargetLocation = entity.method_5836(tickDelta).method_1019(direction.method_1021(10.0));
            // The fallback scales direction by 10.0, the same 10 that raycastInDirection uses for
            // its block ray, and builds the class_2338 from the raw fields field_1352, field_1351
            // and field_1350.
            return new class_2338(TargetLocation.field_1352, TargetLocation.field_1351, TargetLocation.field_1350);
        }
        else if(hit.method_17783() == class_239.class_240.field_1332)
        {
            class_3965 blockHit = (class_3965) hit;
            class_2338 blockPos = blockHit.method_17777();
            // A new class_2338 is built from the three coordinates instead of returning the hit's
            // own instance.
            return new class_2338(blockPos.method_10263(), blockPos.method_10264(), blockPos.method_10260());
        }
        else if(hit.method_17783() == class_239.class_240.field_1331)
        {
            class_3966 entityHit = (class_3966) hit;
            class_1297 entity = entityHit.method_17782();
            return new class_2338(entity.method_31477(), entity.method_31478(), entity.method_31479());
        }
        return null;
    }
    /**
     * Rotates center by the pixel offsets of (x, y) from the exact screen middle, each times
     * anglePerPixel: around verticalRotationAxis by the y offset, then around
     * horizontalRotationAxis by the x offset. Callers pass the integer screen center, so with 1920
     * by 1080 both angles are 0 and the result equals center; an odd size leaves a half-pixel
     * angle such as -0.5 times anglePerPixel.
     */
    private static class_243 map(float anglePerPixel, class_243 center, class_1160 horizontalRotationAxis,  class_1160 verticalRotationAxis, int x, int y, int screenWidth, int screenHeight) {

        // Calculate the screen-space offset from the center
        float horizontalRotation = (x - (screenWidth / 2.0f)) * anglePerPixel;
        float verticalRotation = (y - (screenHeight / 2.0f)) * anglePerPixel;
        // rotated is a new class_1160 built from center and both method_19262 calls act on it; the
        // vertical-then-horizontal order matters, since two rotations by non-zero angles about
        // different axes generally do not commute.
        class_1160 rotated = new class_1160(center);

        // Apply vertical rotation
        class_1158 verticalQuaternion = verticalRotationAxis.method_23214(verticalRotation);
        rotated.method_19262(verticalQuaternion);

        // Apply horizontal rotation
        class_1158 horizontalQuaternion = horizontalRotationAxis.method_23214(horizontalRotation);
        rotated.method_19262(horizontalQuaternion);

        // Converted back to class_243 so callers can use method_1021 and method_1019 on it.
        return new class_243(rotated);
    }
    /**
     * Finds the nearest target along direction from the camera entity's method_5836(tickDelta)
     * point: a block ray first, then an entity search bounded by the block result. Returns null
     * when method_1560 or field_1687 is null, the block or miss result when no entity qualifies,
     * and otherwise whichever result the distance comparison below keeps.
     */
    private static class_239 raycastInDirection(class_310 client, float tickDelta, class_243 direction) {

        class_1297 entity = client.method_1560();
        if (entity != null && client.field_1687 != null) {
            double reachDistance = 10;
            // The block ray is cast before reachDistance can become 25, so it always reaches 10
            // units. Only the entity search below uses the larger reachDistance.
            class_239 hitResult = raycast(entity, reachDistance, tickDelta, false, direction);
            boolean tooFar = false;
            double extendedReach = reachDistance;

            assert client.field_1724 != null;
            // When field_1724.method_7337() is true, reachDistance becomes 25 for endPos, the
            // search box and the entity limit below.
            if (client.field_1724.method_7337()) {
                reachDistance = 25;
                extendedReach = reachDistance;
            }
            class_243 cameraPos = entity.method_5836(tickDelta);
            // Squared to match method_1025 values such as distanceSquared: 10 gives 100 and 25
            // gives 625.
            extendedReach *= extendedReach;
            if (hitResult != null && hitResult.method_17783() != class_239.class_240.field_1333) {
                // With a block hit, the entity search is limited to the block hit's method_1025
                // value from cameraPos; a miss leaves the full reach.
                extendedReach = hitResult.method_17784().method_1025(cameraPos);
            }

            class_243 endPos = cameraPos.method_1019(direction.method_1021(reachDistance));
            // The box is swept along method_5828(1.0F) scaled by reachDistance, not along
            // direction, and then grown by 1 on every axis.
            class_238 box = entity.method_5829().method_18804(entity.method_5828(1.0F).method_1021(reachDistance)).method_1009(1.0, 1.0, 1.0);
            // Candidates are dropped when method_7325 is true or method_5863 is false; the last
            // argument gives method_18075 the squared extendedReach as its distance limit.
            class_3966 entityHitResult = class_1675.method_18075(entity, cameraPos, endPos, box, (candidate) -> {
                return !candidate.method_7325() && candidate.method_5863();
            }, extendedReach);

            // With no entity result, the value from raycast is returned as it is, whether block
            // hit or miss.
            if (entityHitResult == null) {
                return hitResult;
            } else {
                class_1297 hitEntity = entityHitResult.method_17782();
                class_243 hitPos = entityHitResult.method_17784();
                // Example: a block hit 4 units away sets extendedReach to 16; an entity 3 units
                // away gives 9 and wins, while one 5 units away gives 25 and the block is kept.
                double distanceSquared = cameraPos.method_1025(hitPos);
                // The entity wins only if it is strictly closer than extendedReach, or if there is
                // no block result. A tie keeps the block.
                if (distanceSquared < extendedReach || hitResult == null) {
                    hitResult = entityHitResult;
                    // Only a winning class_1309 or class_1533 is written to client.field_1692; for
                    // other winning entities, and whenever the block result is kept, that client
                    // field keeps its earlier value.
                    if (hitEntity instanceof class_1309 || hitEntity instanceof class_1533) {
                        client.field_1692 = hitEntity;
                    }
                }

                return hitResult;
            }
        } else {
            return null;
        }
    }
    /**
     * Casts a block ray in entity.field_6002 from method_5836(tickDelta) to that point plus
     * direction times maxDistance, using class_3959 with field_17559 and entity as its last
     * argument; includeFluids false, as raycastInDirection passes, selects field_1348.
     */
    private static class_239 raycast(class_1297 entity, double maxDistance, float tickDelta, boolean includeFluids, class_243 direction) {
        class_243 end = entity.method_5836(tickDelta).method_1019(direction.method_1021(maxDistance));

        return entity.field_6002.method_17742(new class_3959(entity.method_5836(tickDelta), end, class_3959.class_3960.field_17559,
                includeFluids? class_3959.class_242.field_1347: class_3959.class_242.field_1348, entity));
    }
}
