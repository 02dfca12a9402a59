// Stand-in of Minecraft (Mojang names): finds the nearest entity a segment passes through.
package net.minecraft.world.entity.projectile;

import java.util.Optional;
import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public class ProjectileUtil {
    public static EntityHitResult m_37287_(Entity shooter, Vec3 start, Vec3 end, AABB box, Predicate<Entity> filter, double maxDistanceSqr) {
        double best = maxDistanceSqr;
        EntityHitResult result = null;
        for (Entity entity : shooter.f_19853_.entities) {
            if (entity == shooter || !filter.test(entity) || !entity.m_20191_().intersects(box)) {
                continue;
            }
            // Clips each entity's own bounding box, unlike the game, which first grows that box by
            // the entity's pick radius.
            Optional<Vec3> hit = entity.m_20191_().clip(start, end);
            if (hit.isPresent() && start.m_82557_(hit.get()) < best) {
                best = start.m_82557_(hit.get());
                result = new EntityHitResult(entity, hit.get());
            }
        }
        return result;
    }
}
