/*
 * Finds what the client player is looking at, as a block, an entity or a position. The Close
 * methods take the target already held in playerClient.field_1765. The Far methods build a view
 * direction through map and cast their own ray with raycastInDirection, which runs a block cast
 * through raycast and lets a nearer entity replace it. Every public method switches on the hit's
 * class_240 type and returns null for each case it does not serve. Nothing is kept between calls;
 * each call reads the current client, window and camera state.
 */
package com.renbevia.calmod.functions;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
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
 * Fabric's Environment annotation limits this class to the client, matching its use of class_310
 * and its window and camera.
 */
@Environment(EnvType.CLIENT)
public class CalsRayCast {

    /**
     * Returns a block only when the field_1765 hit casts to class_3965, read from the state at
     * that position in field_1687; the other types give null. The hit is read before method_1488
     * is called, so that call does not change which target is used.
     */
    public static class_2248 GetCloseBlock(class_310 playerClient) {
        class_239 hit = playerClient.field_1765;

        playerClient.method_1488();
        if (hit.method_17783() == class_239.class_240.field_1333) {
            return null;
        } else if (hit.method_17783() == class_239.class_240.field_1332) {
            class_3965 blockHit = (class_3965) hit;
            class_2338 blockPos = blockHit.method_17777();
            class_2680 blockState = playerClient.field_1687.method_8320(blockPos);
            class_2248 block = blockState.method_26204();
            return block;

        } else if (hit.method_17783() == class_239.class_240.field_1331) {
            class_3966 entityHit = (class_3966) hit;
            class_1297 entity = entityHit.method_17782();
            return null;
        }
        return null;
    }

    /**
     * Runs the same steps as GetCloseBlock, so it also returns the class_2248 at a class_3965 hit
     * and null when the target is an entity.
     */
    public static class_2248 GetCloseEntity(class_310 playerClient) {
        class_239 hit = playerClient.field_1765;

        playerClient.method_1488();
        if (hit.method_17783() == class_239.class_240.field_1333) {
            return null;
        } else if (hit.method_17783() == class_239.class_240.field_1332) {
            class_3965 blockHit = (class_3965) hit;
            class_2338 blockPos = blockHit.method_17777();
            class_2680 blockState = playerClient.field_1687.method_8320(blockPos);
            class_2248 block = blockState.method_26204();
            return block;

        } else if (hit.method_17783() == class_239.class_240.field_1331) {
            class_3966 entityHit = (class_3966) hit;
            class_1297 entity = entityHit.method_17782();
            return null;
        }
        return null;
    }

    /**
     * Builds the view direction the way the Far methods do, but takes the hit from field_1765
     * instead of casting a ray. With neither a block nor an entity hit, it returns the point 5
     * units along that direction from the camera. On a block hit it returns that block itself
     * rather than the one above it, and on an entity hit it returns the entity's block position.
     */
    public static class_2338 GetCloseLocation (class_310 playerClient) {
        int width = playerClient.method_22683().method_4486();
        int height = playerClient.method_22683().method_4502();
        // These are the screen centre; map rotates by the offset of (x, y) from width / 2.0F and
        // height / 2.0F. For an even width such as 1920 that offset is 960 - 960.0 = 0, and for
        // 1921 it is 960 - 960.5 = -0.5.
        int x = width / 2;
        int y = height / 2;
        float tickDelta = playerClient.method_1488();
        class_243 cameraDirection = playerClient.field_1719.method_5828(tickDelta);
        double fov = playerClient.field_1690.method_41808().method_41753();
        // The angle per pixel is fov divided by the window height, for example 70 / 1080 ≈ 0.0648;
        // map multiplies each pixel offset by it.
        double angleSize = fov / height;

        // The axes depend on each other in order. The horizontal axis comes from cameraDirection
        // and the first vertical axis, then the vertical axis is rebuilt from cameraDirection and
        // the horizontal one, so reordering these steps changes both axes.
        class_1160 verticalRotationAxis = new class_1160(cameraDirection);
        verticalRotationAxis.method_4951(class_1160.field_20705);

        class_1160 horizontalRotationAxis = new class_1160(cameraDirection);
        horizontalRotationAxis.method_4951(verticalRotationAxis);
        horizontalRotationAxis.method_4952();

        verticalRotationAxis = new class_1160(cameraDirection);
        verticalRotationAxis.method_4951(horizontalRotationAxis);
        class_243 direction = map((float) angleSize, cameraDirection, horizontalRotationAxis, verticalRotationAxis, x, y, width, height);

        // Because the hit comes from field_1765, direction only matters for the 5-unit point used
        // when nothing is hit.
        class_239 hit = playerClient.field_1765;

        if (hit.method_17783() == class_239.class_240.field_1333) {
            class_1297 entity = playerClient.method_1560();
            class_243 cameraPos = entity.method_5836(tickDelta);
            class_243 targetLocation = cameraPos.method_1019(direction.method_1021(5));
            return new class_2338(targetLocation.method_10216(), targetLocation.method_10214(), targetLocation.method_10215());

        } else if (hit.method_17783() == class_239.class_240.field_1332) {
            class_3965 blockHit = (class_3965) hit;
            class_2338 blockPos = blockHit.method_17777();
            class_2680 blockState = playerClient.field_1687.method_8320(blockPos);
            class_2248 block = blockState.method_26204();

            return blockPos;

        } else if (hit.method_17783() == class_239.class_240.field_1331) {
            class_3966 entityHit = (class_3966) hit;
            class_1297 entity = entityHit.method_17782();

            return new class_2338(entity.method_31477(), entity.method_31478(), entity.method_31479());
        }
        return null;
    }

    /**
     * Casts its own ray through raycastInDirection and returns only an entity hit; block hits and
     * empty hits give null.
     */
    public static class_1297 GetFarEntity(class_310 playerClient) {
        int width = playerClient.method_22683().method_4486();
        int height = playerClient.method_22683().method_4502();
        int x = width / 2;
        int y = height / 2;
        // The same tickDelta drives the camera direction here and the ray start in
        // raycastInDirection, so both are taken at one moment.
        float tickDelta = playerClient.method_1488();
        class_243 cameraDirection = playerClient.field_1719.method_5828(tickDelta);
        double fov = playerClient.field_1690.method_41808().method_41753();
        double angleSize = fov / height;

        class_1160 verticalRotationAxis = new class_1160(cameraDirection);
        verticalRotationAxis.method_4951(class_1160.field_20705);

        class_1160 horizontalRotationAxis = new class_1160(cameraDirection);
        horizontalRotationAxis.method_4951(verticalRotationAxis);
        horizontalRotationAxis.method_4952();

        verticalRotationAxis = new class_1160(cameraDirection);
        verticalRotationAxis.method_4951(horizontalRotationAxis);
        class_243 direction = map((float) angleSize, cameraDirection, horizontalRotationAxis, verticalRotationAxis, x, y, width, height);


        class_239 hit = raycastInDirection(playerClient, tickDelta, direction);

        if (hit.method_17783() == class_239.class_240.field_1333) {
            class_1297 entity = playerClient.method_1560();
            class_243 cameraPos = entity.method_5836(tickDelta);
            class_243 vec3d = cameraPos.method_1019(direction.method_1021(10));

            return null;

        } else if (hit.method_17783() == class_239.class_240.field_1332) {
            class_3965 blockHit = (class_3965) hit;
            class_2338 blockPos = blockHit.method_17777();
            class_2680 blockState = playerClient.field_1687.method_8320(blockPos);
            class_2248 block = blockState.method_26204();

            return null;

        } else if (hit.method_17783() == class_239.class_240.field_1331) {
            class_3966 entityHit = (class_3966) hit;
            class_1297 entity = entityHit.method_17782();

            return entity;
        }
        return null;
    }

    /**
     * Uses the same ray as GetFarEntity but keeps the block: a class_3965 hit returns the block
     * from the state at its position in field_1687, and every other case gives null.
     */
    public static class_2248 GetFarBlock(class_310 playerClient) {
        int width = playerClient.method_22683().method_4486();
        int height = playerClient.method_22683().method_4502();
        int x = width / 2;
        int y = height / 2;
        float tickDelta = playerClient.method_1488();
        class_243 cameraDirection = playerClient.field_1719.method_5828(tickDelta);
        double fov = playerClient.field_1690.method_41808().method_41753();
        double angleSize = fov / height;

        class_1160 verticalRotationAxis = new class_1160(cameraDirection);
        verticalRotationAxis.method_4951(class_1160.field_20705);

        class_1160 horizontalRotationAxis = new class_1160(cameraDirection);
        horizontalRotationAxis.method_4951(verticalRotationAxis);
        horizontalRotationAxis.method_4952();

        verticalRotationAxis = new class_1160(cameraDirection);
        verticalRotationAxis.method_4951(horizontalRotationAxis);
        class_243 direction = map((float) angleSize, cameraDirection, horizontalRotationAxis, verticalRotationAxis, x, y, width, height);

        class_239 hit = raycastInDirection(playerClient, tickDelta, direction);

        if (hit.method_17783() == class_239.class_240.field_1333) {
            class_1297 entity = playerClient.method_1560();
            class_243 cameraPos = entity.method_5836(tickDelta);
            class_243 vec3d = cameraPos.method_1019(direction.method_1021(10));

            return null;

        } else if (hit.method_17783() == class_239.class_240.field_1332) {
            class_3965 blockHit = (class_3965) hit;
            class_2338 blockPos = blockHit.method_17777();
            class_2680 blockState = playerClient.field_1687.method_8320(blockPos);
            class_2248 block = blockState.method_26204();

            return block;

        } else if (hit.method_17783() == class_239.class_240.field_1331) {
            class_3966 entityHit = (class_3966) hit;
            class_1297 entity = entityHit.method_17782();

            return null;
        }
        return null;
    }

    /**
     * Turns the hit from its own ray into a position. With no hit it gives the point 10 units
     * along the direction from the camera, matching reachDistance in raycastInDirection. On a
     * block hit it gives the block directly above, and on an entity hit the entity's block
     * position. The extended reach of 25 plus this one-block lift stays inside the 29 that
     * calmod's Whoosh allows in isWithinReach.
     */
    public static class_2338 GetFarLocation (class_310 playerClient) {
        int width = playerClient.method_22683().method_4486();
        int height = playerClient.method_22683().method_4502();
        int x = width / 2;
        int y = height / 2;
        float tickDelta = playerClient.method_1488();
        class_243 cameraDirection = playerClient.field_1719.method_5828(tickDelta);
        double fov = playerClient.field_1690.method_41808().method_41753();
        double angleSize = fov / height;

        class_1160 verticalRotationAxis = new class_1160(cameraDirection);
        verticalRotationAxis.method_4951(class_1160.field_20705);

        class_1160 horizontalRotationAxis = new class_1160(cameraDirection);
        horizontalRotationAxis.method_4951(verticalRotationAxis);
        horizontalRotationAxis.method_4952();

        verticalRotationAxis = new class_1160(cameraDirection);
        verticalRotationAxis.method_4951(horizontalRotationAxis);
        class_243 direction = map((float) angleSize, cameraDirection, horizontalRotationAxis, verticalRotationAxis, x, y, width, height);

        class_239 hit = raycastInDirection(playerClient, tickDelta, direction);

        if (hit.method_17783() == class_239.class_240.field_1333) {
            class_1297 entity = playerClient.method_1560();
            class_243 cameraPos = entity.method_5836(tickDelta);
            class_243 targetLocation = cameraPos.method_1019(direction.method_1021(10));
            return new class_2338(targetLocation.field_1352, targetLocation.field_1351, targetLocation.field_1350);

        } else if (hit.method_17783() == class_239.class_240.field_1332) {
            class_3965 blockHit = (class_3965) hit;
            class_2338 blockPos = blockHit.method_17777();

            // For example, a hit on the block at (4, 63, -2) returns (4, 64, -2).
            return new class_2338(blockPos.method_10263(), blockPos.method_10264() + 1 , blockPos.method_10260());

        } else if (hit.method_17783() == class_239.class_240.field_1331) {
            class_3966 entityHit = (class_3966) hit;
            class_1297 entity = entityHit.method_17782();

            return new class_2338(entity.method_31477(), entity.method_31478(), entity.method_31479());
        }
        return null;
    }

    // rotates the center direction by the pixel offset of (x, y) from the screen center
    private static class_243 map(float anglePerPixel, class_243 center, class_1160 horizontalRotationAxis, class_1160 verticalRotationAxis, int x, int y, int width, int height) {
        // Each rotation is the pixel offset times anglePerPixel. The vertical one is applied
        // before the horizontal one, and both are 0 when (x, y) is the exact centre of an
        // even-sized window.
        float horizontalRotation = (x - width / 2.0F) * anglePerPixel;
        float verticalRotation = (y - height / 2.0F) * anglePerPixel;
        class_1160 rotated = new class_1160(center);
        rotated.method_19262(verticalRotationAxis.method_23214(verticalRotation));
        rotated.method_19262(horizontalRotationAxis.method_23214(horizontalRotation));
        return new class_243(rotated);
    }

    // block ray cast along the given direction, replaced by an entity hit if one is closer
    private static class_239 raycastInDirection(class_310 client, float tickDelta, class_243 direction) {
        // Returns null when there is no camera entity or no world.
        class_1297 entity = client.method_1560();
        if (entity != null && client.field_1687 != null) {
            // The block cast always uses this 10. The method_2926 branch below raises
            // reachDistance to 25 only after that cast, so the wider reach affects endPos, the
            // search box and the entity limit, not the block hit.
            double reachDistance = 10;
            class_239 hitResult = raycast(entity, reachDistance, tickDelta, false, direction);
            boolean tooFar = false;
            double extendedReach = reachDistance;
            if (client.field_1761.method_2926()) {
                extendedReach = 25;
                reachDistance = extendedReach;
            } else if (reachDistance > 10) {
                tooFar = true;
            }

            class_243 cameraPos = entity.method_5836(tickDelta);
            // From here on, extendedReach is a squared distance: 100 normally or 625 in the
            // extended branch. When the block cast hit something, it becomes the squared distance
            // from the camera to that hit, for example 36 for a hit 6 units away.
            extendedReach = extendedReach * extendedReach;
            if (hitResult != null && hitResult.method_17783() != class_239.class_240.field_1333) {
                extendedReach = hitResult.method_17784().method_1025(cameraPos);
            }

            class_243 endPos = cameraPos.method_1019(direction.method_1021(reachDistance));
            // The search box is the entity's bounding box stretched along its own
            // method_5828(1.0F) vector times reachDistance and grown by 1 on each axis, so it
            // follows the entity's look rather than the direction argument.
            class_238 box = entity.method_5829().method_18804(entity.method_5828(1.0F).method_1021(reachDistance)).method_1009(1.0D, 1.0D, 1.0D);
            // Candidates must fail method_7325 and pass method_5863, and extendedReach bounds how
            // far an entity hit may be.
            class_3966 entityHitResult = class_1675.method_18075(entity, cameraPos, endPos, box, (candidate) -> {
                return !candidate.method_7325() && candidate.method_5863();
            }, extendedReach);
            if (entityHitResult == null) {
                return hitResult;
            } else {
                class_1297 hitEntity = entityHitResult.method_17782();
                class_243 entityHitPos = entityHitResult.method_17784();
                double distanceSquared = cameraPos.method_1025(entityHitPos);
                // The entity distance uses the same squared measure as extendedReach, so an entity
                // replaces a block hit only when it is strictly nearer. A block at 36 with an
                // entity at 25 returns the entity; an entity at 36 keeps the block.
                if (tooFar && distanceSquared > 9.0D) {
                    return null;
                } else if (distanceSquared < extendedReach || hitResult == null) {
                    hitResult = entityHitResult;
                    // Only class_1309 and class_1533 entities are written to client.field_1692;
                    // other entities still become the returned hit.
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
     * Casts from the camera position at tickDelta to maxDistance along direction. includeFluids
     * chooses class_242.field_1347 over field_1348, and the only caller passes false.
     */
    private static class_239 raycast(class_1297 entity, double maxDistance, float tickDelta, boolean includeFluids, class_243 direction) {
        class_243 end = entity.method_5836(tickDelta).method_1019(direction.method_1021(maxDistance));
        return entity.field_6002.method_17742(new class_3959(entity.method_5836(tickDelta), end, class_3959.class_3960.field_17559, includeFluids ? class_3959.class_242.field_1347 : class_3959.class_242.field_1348, entity));
    }

}
