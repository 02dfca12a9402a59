package com.renbevia.calsitems.util;

import com.mojang.math.Vector3f;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.decoration.ItemFrame;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only; referencing this class from code that runs on a dedicated server fails when the
 * class loads.
 */
@OnlyIn(Dist.CLIENT)
public class CalsItemsRayCast {
    /**
     * Returns the block currently under the crosshair for a given client
     * Returns null if nothing is targeted
     * Returns null if currently targeted is an entity
     *
     * @param client Passed through client
     * @return targeted block, or null
     */
    public static Block GetCloseBlock(Minecraft client) {
        //Minecraft's built in hit result
        HitResult hit = client.f_91077_;
        client.m_91296_();
        assert hit != null;
        //Nothing targeted
        if (hit.m_6662_() == HitResult.Type.MISS) {
            // Null here, and on the entity and unknown-type paths, so callers cannot tell a miss
            // from an entity from a null result.
            return null;
        } else {
            //Entity and Block type results are allowed
            if (hit.m_6662_() == HitResult.Type.BLOCK) {
                BlockHitResult blockHit = (BlockHitResult) hit;
                //Get the block referenced that is hit
                BlockPos blockPos = blockHit.m_82425_();
                //Get the state of the block
                BlockState blockState;
                // The assert only checks when assertions are enabled; otherwise a null level
                // throws at m_8055_ on the next line.
                assert client.f_91073_ != null;
                blockState = client.f_91073_.m_8055_(blockPos);
                //Return the block instance
                return blockState.m_60734_();
            } else {
                // Only a BLOCK result ever yields a non-null Block; an entity result still gives
                // null.
                if (hit.m_6662_() == HitResult.Type.ENTITY) {
                    EntityHitResult entityHit = (EntityHitResult) hit;
                    //Fetches entity
                    entityHit.m_82443_();
                    return null;
                }
                return null;
            }
        }
    }

    /**
     * Returns the block currently under the crosshair for a given client
     * Returns null if nothing is targeted
     * Returns null if currently targeted is an entity
     *
     * @param client Passed through client
     * @return targeted block, or null
     */
    public static Block GetCloseEntity(Minecraft client) {
        //Minecraft's built in hit result
        HitResult hit = client.f_91077_;
        client.m_91296_();
        assert hit != null;
        //Nothing targeted
        if (hit.m_6662_() == HitResult.Type.MISS) {
            return null;
        } else {
            //Entity and Block type results are allowed
            if (hit.m_6662_() == HitResult.Type.BLOCK) {
                BlockHitResult blockHit = (BlockHitResult) hit;
                //Get the block referenced that is hit
                BlockPos blockPos = blockHit.m_82425_();
                //Get the state of the block
                BlockState blockState;
                assert client.f_91073_ != null;
                blockState = client.f_91073_.m_8055_(blockPos);
                //Return the block instance
                return blockState.m_60734_();
            } else {
                if (hit.m_6662_() == HitResult.Type.ENTITY) {
                    EntityHitResult entityHit = (EntityHitResult) hit;
                    //Fetches entity
                    entityHit.m_82443_();
                    return null;
                }
                return null;
            }
        }
    }

    /**
     * Returns the location currently targeted by the crosshair for a given client
     * If nothing is targeted, returns the point 5 blocks ahead of the camera
     * If an entity is targeted, returns its block position
     *
     * @param client Passed through client
     * @return targeted location
     */
    public static BlockPos GetCloseLocation(Minecraft client) {
        //Window size values to correctly map
        int width = client.m_91268_().m_85445_();
        int height = client.m_91268_().m_85446_();

        //Centre of the screen
        int x = width / 2;
        int y = height / 2;
        //Partial tick, used for interpolated positions
        float tickDelta = client.m_91296_();
        assert client.f_91075_ != null;
        // Get the direction the camera is looking
        Vec3 cameraDirection = client.f_91075_.m_20252_(tickDelta);
        //Get the size of 1 pixel
        double fov = client.f_91066_.m_231837_().m_231551_();
        // Example: a value of 70 over a height of 1080 gives about 0.065 per pixel; a zero height
        // would make this infinite or NaN.
        double angleSize = fov / height;

        // Create a rotation axis perpendicular to the player's view direction and up vector
        Vector3f verticalRotationAxis = new Vector3f(cameraDirection);
        verticalRotationAxis.m_122279_(Vector3f.f_122225_);
        // Create a rotation axis perpendicular to the player's view direction and the vertical rotation axis
        Vector3f horizontalRotationAxis = new Vector3f(cameraDirection);
        horizontalRotationAxis.m_122279_(verticalRotationAxis);
        horizontalRotationAxis.m_122278_();
        // Create a rotation axis perpendicular to the player's view direction and the horizontal rotation axis
        verticalRotationAxis = new Vector3f(cameraDirection);
        verticalRotationAxis.m_122279_(horizontalRotationAxis);

        // Calculate the direction to the selected pixel
        Vec3 direction = map((float) angleSize, cameraDirection, horizontalRotationAxis, verticalRotationAxis, x, y, width, height);

        //Minecraft's built in hit result
        HitResult hit = client.f_91077_;
        assert hit != null;
        //Nothing targeted
        if (hit.m_6662_() == HitResult.Type.MISS) {
            Entity entity = client.m_91288_();
            assert entity != null;
            //Point ahead of the entity being focused (Camera)
            Vec3 TargetLocation = entity.m_20299_(tickDelta).m_82549_(direction.m_82490_(5.0));
            // The BlockPos double constructor floors each coordinate, so -0.5 becomes -1, not 0.
            return new BlockPos(TargetLocation.m_7096_(), TargetLocation.m_7098_(), TargetLocation.m_7094_());
        } else {
            //Entity and Block type results are allowed
            if (hit.m_6662_() == HitResult.Type.BLOCK) {
                //Fetch client block type results
                BlockHitResult blockHit = (BlockHitResult) hit;
                //Get the coordinates of the block that is being focused (Camera)
                BlockPos blockPos = blockHit.m_82425_();
                //Fetch the state of the block in the world
                BlockState blockState;
                assert client.f_91073_ != null;
                blockState = client.f_91073_.m_8055_(blockPos);
                blockState.m_60734_();
                return blockPos;
            } else {
                if (hit.m_6662_() == HitResult.Type.ENTITY) {
                    EntityHitResult entityHit = (EntityHitResult) hit;
                    Entity entity = entityHit.m_82443_();
                    // Uses the entity's integer block coordinates, not the exact point where the
                    // ray met it.
                    return new BlockPos(entity.m_146903_(), entity.m_146904_(), entity.m_146907_());
                }
                return null;
            }
        }
    }

    /**
     * Casts from the screen centre and returns the entity hit, or null on a miss, a block hit or
     * any other result type. A block nearer than the entity hides it.
     */
    public static Entity GetFarEntity(Minecraft playerClient) {
        //Window size values to correctly map
        int width = playerClient.m_91268_().m_85445_();
        int height = playerClient.m_91268_().m_85446_();

        //Centre of the screen
        int x = width / 2;
        int y = height / 2;
        //Partial tick, used for interpolated positions
        float tickDelta = playerClient.m_91296_();
        assert playerClient.f_91075_ != null;
        // Get the direction the camera is looking
        Vec3 cameraDirection = playerClient.f_91075_.m_20252_(tickDelta);
        //Get the size of 1 pixel
        double fov = playerClient.f_91066_.m_231837_().m_231551_();
        double angleSize = fov / height;

        // Create a rotation axis perpendicular to the player's view direction and up vector
        Vector3f verticalRotationAxis = new Vector3f(cameraDirection);
        verticalRotationAxis.m_122279_(Vector3f.f_122225_);
        // Create a rotation axis perpendicular to the player's view direction and the vertical rotation axis
        Vector3f horizontalRotationAxis = new Vector3f(cameraDirection);
        horizontalRotationAxis.m_122279_(verticalRotationAxis);
        horizontalRotationAxis.m_122278_();
        // Create a rotation axis perpendicular to the player's view direction and the horizontal rotation axis
        verticalRotationAxis = new Vector3f(cameraDirection);
        verticalRotationAxis.m_122279_(horizontalRotationAxis);

        // Calculate the direction to the selected pixel
        Vec3 direction = map((float) angleSize, cameraDirection, horizontalRotationAxis, verticalRotationAxis, x, y, width, height);

        //Cast out the raycast
        HitResult hit = raycastInDirection(playerClient, tickDelta, direction);
        // A null hit here means raycastInDirection found no m_91288_ entity or no level.
        assert hit != null;
        //Nothing targeted
        if (hit.m_6662_() == HitResult.Type.MISS) {
            Entity entity = playerClient.m_91288_();
            assert entity != null;
            entity.m_20299_(tickDelta).m_82549_(direction.m_82490_(10.0));
            return null;
        } else {
            //Entity and Block type results are allowed
            if (hit.m_6662_() == HitResult.Type.BLOCK) {
                //Fetch client block type results
                BlockHitResult blockHit = (BlockHitResult) hit;
                //Get the coordinates of the block that is being focused (Camera)
                BlockPos blockPos = blockHit.m_82425_();
                //Fetch the state of the block in the world
                BlockState blockState;
                assert playerClient.f_91073_ != null;
                blockState = playerClient.f_91073_.m_8055_(blockPos);
                blockState.m_60734_();
                return null;
            } else {
                if (hit.m_6662_() == HitResult.Type.ENTITY) {
                    //Fetch client entity context
                    EntityHitResult entityHit = (EntityHitResult) hit;
                    return entityHit.m_82443_();
                }
                return null;
            }
        }
    }

    /**
     * Casts from the screen centre and returns the Block hit. Entity hits, misses and other types
     * give null, so callers must check before use.
     */
    public static Block GetFarBlock(Minecraft playerClient) {
        //Window size values to correctly map
        int width = playerClient.m_91268_().m_85445_();
        int height = playerClient.m_91268_().m_85446_();

        //Centre of the screen
        int x = width / 2;
        int y = height / 2;
        //Partial tick, used for interpolated positions
        float tickDelta = playerClient.m_91296_();
        assert playerClient.f_91075_ != null;
        // Get the direction the camera is looking
        Vec3 cameraDirection = playerClient.f_91075_.m_20252_(tickDelta);
        //Get the size of 1 pixel
        double fov = playerClient.f_91066_.m_231837_().m_231551_();
        double angleSize = fov / height;

        // Create a rotation axis perpendicular to the player's view direction and up vector
        Vector3f verticalRotationAxis = new Vector3f(cameraDirection);
        verticalRotationAxis.m_122279_(Vector3f.f_122225_);
        // Create a rotation axis perpendicular to the player's view direction and the vertical rotation axis
        Vector3f horizontalRotationAxis = new Vector3f(cameraDirection);
        horizontalRotationAxis.m_122279_(verticalRotationAxis);
        horizontalRotationAxis.m_122278_();
        // Create a rotation axis perpendicular to the player's view direction and the horizontal rotation axis
        verticalRotationAxis = new Vector3f(cameraDirection);
        verticalRotationAxis.m_122279_(horizontalRotationAxis);

        // Calculate the direction to the selected pixel
        Vec3 direction = map((float) angleSize, cameraDirection, horizontalRotationAxis, verticalRotationAxis, x, y, width, height);

        //Cast out the raycast
        HitResult hit = raycastInDirection(playerClient, tickDelta, direction);
        assert hit != null;
        //Nothing targeted
        if (hit.m_6662_() == HitResult.Type.MISS) {
            Entity entity = playerClient.m_91288_();
            assert entity != null;
            entity.m_20299_(tickDelta).m_82549_(direction.m_82490_(10.0));
            return null;
        } else {
            //Entity and Block type results are allowed
            if (hit.m_6662_() == HitResult.Type.BLOCK) {
                //Fetch client block type results
                BlockHitResult blockHit = (BlockHitResult) hit;
                //Get the coordinates of the block that is being focused (Camera)
                BlockPos blockPos = blockHit.m_82425_();
                //Fetch the state of the block in the world
                BlockState blockState;
                assert playerClient.f_91073_ != null;
                blockState = playerClient.f_91073_.m_8055_(blockPos);
                //Get the block itself
                return blockState.m_60734_();
            } else {
                if (hit.m_6662_() == HitResult.Type.ENTITY) {
                    //Fetch client entity context
                    EntityHitResult entityHit = (EntityHitResult) hit;
                    entityHit.m_82443_();
                    return null;
                }
                return null;
            }
        }
    }

    /**
     * Casts from the screen centre and returns the hit block's position, the hit entity's block
     * position, or a point 10.0 ahead on a miss; null for any other result type.
     */
    public static BlockPos GetFarLocation(Minecraft playerClient) {
        //Window size values to correctly map
        int width = playerClient.m_91268_().m_85445_();
        int height = playerClient.m_91268_().m_85446_();

        //Centre of the screen
        int x = width / 2;
        int y = height / 2;
        float tickDelta = playerClient.m_91296_();
        assert playerClient.f_91075_ != null;
        // Get the direction the camera is looking
        Vec3 cameraDirection = playerClient.f_91075_.m_20252_(tickDelta);
        double fov = playerClient.f_91066_.m_231837_().m_231551_();
        double angleSize = fov / height;

        // Create a rotation axis perpendicular to the player's view direction and up vector
        Vector3f verticalRotationAxis = new Vector3f(cameraDirection);
        verticalRotationAxis.m_122279_(Vector3f.f_122225_);
        // Create a rotation axis perpendicular to the player's view direction and the vertical rotation axis
        Vector3f horizontalRotationAxis = new Vector3f(cameraDirection);
        horizontalRotationAxis.m_122279_(verticalRotationAxis);
        horizontalRotationAxis.m_122278_();
        // Create a rotation axis perpendicular to the player's view direction and the horizontal rotation axis
        verticalRotationAxis = new Vector3f(cameraDirection);
        verticalRotationAxis.m_122279_(horizontalRotationAxis);

        // Calculate the direction to the selected pixel
        Vec3 direction = map((float) angleSize, cameraDirection, horizontalRotationAxis, verticalRotationAxis, x, y, width, height);

        //Cast out the raycast
        HitResult hit = raycastInDirection(playerClient, tickDelta, direction);
        assert hit != null;
        //Nothing targeted
        if (hit.m_6662_() == HitResult.Type.MISS) {
            Entity entity = playerClient.m_91288_();
            assert entity != null;
            //Point ahead of the entity being focused (Camera)
            Vec3 TargetLocation = entity.m_20299_(tickDelta).m_82549_(direction.m_82490_(10.0));
            return new BlockPos(TargetLocation.f_82479_, TargetLocation.f_82480_, TargetLocation.f_82481_);
        } else {
            //Entity and Block type results are allowed
            if (hit.m_6662_() == HitResult.Type.BLOCK) {
                //Fetch client block type results
                BlockHitResult blockHit = (BlockHitResult) hit;
                //Get the coordinates of the block that is being focused (Camera)
                BlockPos blockPos = blockHit.m_82425_();
                // Returns a new BlockPos with the same coordinates rather than the instance held
                // by the hit result.
                return new BlockPos(blockPos.m_123341_(), blockPos.m_123342_(), blockPos.m_123343_());
            } else {
                if (hit.m_6662_() == HitResult.Type.ENTITY) {
                    //Fetch client entity context
                    EntityHitResult entityHit = (EntityHitResult) hit;
                    Entity entity = entityHit.m_82443_();
                    return new BlockPos(entity.m_146903_(), entity.m_146904_(), entity.m_146907_());
                }
                return null;
            }
        }
    }

    private static Vec3 map(
            float anglePerPixel,
            Vec3 center,
            Vector3f horizontalRotationAxis,
            Vector3f verticalRotationAxis,
            int x,
            int y,
            int width,
            int height){
        // Pixel offset from the screen centre scaled by anglePerPixel. With x = width / 2 from the
        // callers, width 1920 gives 960 - 960.0 = 0, while width 1921 gives 960 - 960.5 = -0.5, so
        // odd sizes shift the ray by half a pixel.
        float horizontalRotation = (x - width / 2.0f) * anglePerPixel;
        float verticalRotation = (y - height / 2.0f) * anglePerPixel;

        // Center is rotated about both axes, so a zero offset returns center unchanged.
        Vector3f rotated = new Vector3f(center);
        rotated.m_122251_(verticalRotationAxis.m_122240_(verticalRotation));
        rotated.m_122251_(horizontalRotationAxis.m_122240_(horizontalRotation));
        return new Vec3(rotated);
    }

    /**
     * Casts blocks first, then entities, and returns whichever is nearer.
     */
    private static HitResult raycastInDirection(Minecraft client, float tickDelta, Vec3 direction)
    {
        Entity entity = client.m_91288_();
        if (entity != null && client.f_91073_ != null) {
            double reachDistance = 10;
            // The block cast always uses a reach of 10, since the extension below comes after it.
            HitResult hitResult = raycast(entity, reachDistance, tickDelta, false, direction);
            boolean tooFar = false;
            double extendedReach = reachDistance;
            assert client.f_91074_ != null;
            // The block cast above has already run with a reach of 10, so the 25 set here only
            // widens the entity search and the target point below.
            if (client.f_91074_.m_7500_()) {
                extendedReach = 25;
                reachDistance = extendedReach;
            }

            Vec3 cameraPos = entity.m_20299_(tickDelta);
            // Squared here (10 → 100, 25 → 625) so it shares units with the m_82557_ values that
            // replace it below and are compared with it.
            extendedReach *= extendedReach;
            if (hitResult != null && hitResult.m_6662_() != HitResult.Type.MISS) {
                // With a block hit, the limit becomes the distance to that hit, so an entity must
                // be nearer than the block to win. A miss leaves the full reach.
                extendedReach = hitResult.m_82450_().m_82557_(cameraPos);
            }

            Vec3 targetCoordinates = cameraPos.m_82549_(direction.m_82490_(reachDistance));
            // The search box is swept along m_20252_(1.0F), not along direction, then inflated by
            // 1.0 on every axis so entities just beside the ray are still candidates.
            AABB box = entity.m_20191_().m_82369_(entity.m_20252_(1.0F).m_82490_(reachDistance)).m_82377_(1.0D, 1.0D, 1.0D);
            EntityHitResult entityHitResult = ProjectileUtil.m_37287_(entity, cameraPos, targetCoordinates, box, (candidate) -> {
                return !candidate.m_5833_() && candidate.m_6087_();
            }, extendedReach);
            if (entityHitResult == null) {
                return hitResult;
            } else {
                Vec3 entityHitLocation = entityHitResult.m_82450_();
                Entity target = entityHitResult.m_82443_();
                double distanceSquared = cameraPos.m_82557_(entityHitLocation);
                // An entity hit replaces the block result only if it is nearer than the limit, or
                // if there was no block result at all.
                if (distanceSquared < extendedReach || hitResult == null) {
                    hitResult = entityHitResult;
                    if (target instanceof LivingEntity || target instanceof ItemFrame) {
                        // This writes client state, so every GetFar* call can change
                        // client.f_91076_, but only for LivingEntity or ItemFrame targets; other
                        // entities are still returned without it.
                        client.f_91076_ = target;
                    }
                }

                return hitResult;
            }
        } else {
            // Null when there is no m_91288_ entity or no level. Callers only assert non-null, so
            // with assertions disabled this surfaces as a NullPointerException at their next
            // m_6662_ call.
            return null;
        }
    }

    private static HitResult raycast(Entity entity, double maxDistance, float tickDelta, boolean includeFluids, Vec3 direction) {
        Vec3 start = entity.m_20299_(tickDelta);
        Vec3 end = start.m_82549_(direction.m_82490_(maxDistance));
        // includeFluids is always false from raycastInDirection, so fluids never stop the block
        // cast.
        return entity.f_19853_.m_45547_(new ClipContext(start, end, ClipContext.Block.OUTLINE, includeFluids ? ClipContext.Fluid.ANY : ClipContext.Fluid.NONE, entity));
    }
}
