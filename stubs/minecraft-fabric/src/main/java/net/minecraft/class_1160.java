// Stand-in of Minecraft (intermediary names): a vector of floats.
package net.minecraft;

import standin.Geometry;

public class class_1160 {
    public static final class_1160 field_20705 = new class_1160(0, 1, 0);

    private float x;
    private float y;
    private float z;

    public class_1160(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_1160(class_243 vector) {
        this((float) vector.field_1352, (float) vector.field_1351, (float) vector.field_1350);
    }

    public float method_4943() {
        return x;
    }

    public float method_4945() {
        return y;
    }

    public float method_4947() {
        return z;
    }

    public void method_4951(class_1160 o) {
        float cx = y * o.z - z * o.y;
        float cy = z * o.x - x * o.z;
        float cz = x * o.y - y * o.x;
        x = cx;
        y = cy;
        z = cz;
    }

    /** Scales to length 1; false, and unchanged, for a zero vector. */
    public boolean method_4952() {
        float length = (float) Math.sqrt(x * x + y * y + z * z);
        if (length < 1.0E-5f) {
            return false;
        }
        x /= length;
        y /= length;
        z /= length;
        return true;
    }

    /** The rotation by the given degrees about this vector as axis. */
    public class_1158 method_23214(float degrees) {
        return new class_1158(this, degrees, true);
    }

    /** Rotates this vector by the quaternion. */
    public void method_19262(class_1158 q) {
        float[] turned = Geometry.rotate(new float[] {x, y, z}, new float[] {q.i, q.j, q.k, q.r});
        x = turned[0];
        y = turned[1];
        z = turned[2];
    }
}
