// Stand-in of Minecraft (intermediary names): a rotation quaternion.
package net.minecraft;

public class class_1158 {
    float i;
    float j;
    float k;
    float r;

    public class_1158(float i, float j, float k, float r) {
        this.i = i;
        this.j = j;
        this.k = k;
        this.r = r;
    }

    public class_1158(class_1158 other) {
        this(other.i, other.j, other.k, other.r);
    }

    public class_1158(class_1160 axis, float angle, boolean degrees) {
        double half = (degrees ? Math.toRadians(angle) : angle) / 2;
        float s = (float) Math.sin(half);
        i = axis.method_4943() * s;
        j = axis.method_4945() * s;
        k = axis.method_4947() * s;
        r = (float) Math.cos(half);
    }

    /** Multiplies this by the other on the right. */
    public void method_4925(class_1158 o) {
        float ni = r * o.i + i * o.r + j * o.k - k * o.j;
        float nj = r * o.j - i * o.k + j * o.r + k * o.i;
        float nk = r * o.k + i * o.j - j * o.i + k * o.r;
        float nr = r * o.r - i * o.i - j * o.j - k * o.k;
        i = ni;
        j = nj;
        k = nk;
        r = nr;
    }
}
