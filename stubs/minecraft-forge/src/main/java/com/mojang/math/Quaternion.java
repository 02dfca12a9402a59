// Stand-in of com.mojang.math: a rotation quaternion.
package com.mojang.math;

public class Quaternion {
    float i;
    float j;
    float k;
    float r;

    public Quaternion(float i, float j, float k, float r) {
        this.i = i;
        this.j = j;
        this.k = k;
        this.r = r;
    }

    public Quaternion(Quaternion other) {
        this(other.i, other.j, other.k, other.r);
    }

    public Quaternion(Vector3f axis, float angle, boolean degrees) {
        double half = (degrees ? Math.toRadians(angle) : angle) / 2;
        float s = (float) Math.sin(half);
        i = axis.m_122239_() * s;
        j = axis.m_122260_() * s;
        k = axis.m_122269_() * s;
        r = (float) Math.cos(half);
    }

    /** Multiplies this by the other on the right. */
    public void m_80148_(Quaternion o) {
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
