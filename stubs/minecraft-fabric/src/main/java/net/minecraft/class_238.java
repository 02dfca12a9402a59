// Stand-in of Minecraft (intermediary names): an axis-aligned box.
package net.minecraft;

import java.util.Optional;

import standin.Geometry;

/**
 * Minecraft's Box compares its six bounds in equals and hashCode, but this stub keeps Object's, so
 * equal boxes differ here.
 */
public class class_238 {
    public final double minX;
    public final double minY;
    public final double minZ;
    public final double maxX;
    public final double maxY;
    public final double maxZ;

    public class_238(double x1, double y1, double z1, double x2, double y2, double z2) {
        minX = Math.min(x1, x2);
        minY = Math.min(y1, y2);
        minZ = Math.min(z1, z2);
        maxX = Math.max(x1, x2);
        maxY = Math.max(y1, y2);
        maxZ = Math.max(z1, z2);
    }

    /** Grows the box towards the vector's direction only. */
    public class_238 method_18804(class_243 v) {
        return new class_238(minX + Math.min(0, v.field_1352), minY + Math.min(0, v.field_1351), minZ + Math.min(0, v.field_1350),
                maxX + Math.max(0, v.field_1352), maxY + Math.max(0, v.field_1351), maxZ + Math.max(0, v.field_1350));
    }

    public class_238 method_1009(double x, double y, double z) {
        return new class_238(minX - x, minY - y, minZ - z, maxX + x, maxY + y, maxZ + z);
    }

    public boolean intersects(class_238 o) {
        return minX < o.maxX && maxX > o.minX && minY < o.maxY && maxY > o.minY && minZ < o.maxZ && maxZ > o.minZ;
    }

    /** Where the segment from start to end first enters the box, if it does. */
    public Optional<class_243> method_992(class_243 start, class_243 end) {
        double t = Geometry.enter(new double[] {minX, minY, minZ}, new double[] {maxX, maxY, maxZ},
                new double[] {start.field_1352, start.field_1351, start.field_1350}, new double[] {end.field_1352, end.field_1351, end.field_1350});
        return t < 0 ? Optional.empty() : Optional.of(start.method_1019(end.method_1019(start.method_1021(-1)).method_1021(t)));
    }
}
