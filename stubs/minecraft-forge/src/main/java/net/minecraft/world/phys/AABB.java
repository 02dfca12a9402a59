// Stand-in of Minecraft (Mojang names): an axis-aligned box.
package net.minecraft.world.phys;

import java.util.Optional;

import standin.Geometry;

/**
 * Equality is by identity and toString is Object's, since this stub overrides neither, unlike the
 * game's AABB, which compares all six bounds.
 */
public class AABB {
    public final double minX;
    public final double minY;
    public final double minZ;
    public final double maxX;
    public final double maxY;
    public final double maxZ;

    public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
        minX = Math.min(x1, x2);
        minY = Math.min(y1, y2);
        minZ = Math.min(z1, z2);
        maxX = Math.max(x1, x2);
        maxY = Math.max(y1, y2);
        maxZ = Math.max(z1, z2);
    }

    /** Grows the box towards the vector's direction only. */
    public AABB m_82369_(Vec3 v) {
        return new AABB(minX + Math.min(0, v.f_82479_), minY + Math.min(0, v.f_82480_), minZ + Math.min(0, v.f_82481_),
                maxX + Math.max(0, v.f_82479_), maxY + Math.max(0, v.f_82480_), maxZ + Math.max(0, v.f_82481_));
    }

    public AABB m_82377_(double x, double y, double z) {
        return new AABB(minX - x, minY - y, minZ - z, maxX + x, maxY + y, maxZ + z);
    }

    public boolean intersects(AABB o) {
        return minX < o.maxX && maxX > o.minX && minY < o.maxY && maxY > o.minY && minZ < o.maxZ && maxZ > o.minZ;
    }

    /** Where the segment from start to end first enters the box, if it does. */
    public Optional<Vec3> clip(Vec3 start, Vec3 end) {
        double t = Geometry.enter(new double[] {minX, minY, minZ}, new double[] {maxX, maxY, maxZ},
                new double[] {start.f_82479_, start.f_82480_, start.f_82481_}, new double[] {end.f_82479_, end.f_82480_, end.f_82481_});
        return t < 0 ? Optional.empty() : Optional.of(start.m_82549_(end.m_82549_(start.m_82490_(-1)).m_82490_(t)));
    }
}
