// Stand-in of com.mojang.math: a vector of floats.
package com.mojang.math;

import net.minecraft.world.phys.Vec3;

import standin.Geometry;

public class Vector3f {
    public static final Vector3f f_122225_ = new Vector3f(0, 1, 0);

    private float x;
    private float y;
    private float z;

    public Vector3f(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Vector3f(Vec3 vector) {
        this((float) vector.f_82479_, (float) vector.f_82480_, (float) vector.f_82481_);
    }

    public float m_122239_() {
        return x;
    }

    public float m_122260_() {
        return y;
    }

    public float m_122269_() {
        return z;
    }

    public void m_122279_(Vector3f o) {
        float cx = y * o.z - z * o.y;
        float cy = z * o.x - x * o.z;
        float cz = x * o.y - y * o.x;
        x = cx;
        y = cy;
        z = cz;
    }

    /** Scales to length 1; false, and unchanged, for a zero vector. */
    public boolean m_122278_() {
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
    public Quaternion m_122240_(float degrees) {
        return new Quaternion(this, degrees, true);
    }

    /** Rotates this vector by the quaternion. */
    public void m_122251_(Quaternion q) {
        float[] turned = Geometry.rotate(new float[] {x, y, z}, new float[] {q.i, q.j, q.k, q.r});
        x = turned[0];
        y = turned[1];
        z = turned[2];
    }
}
