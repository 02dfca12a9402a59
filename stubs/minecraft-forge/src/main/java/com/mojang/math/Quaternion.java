// Stand-in of com.mojang.math: a rotation quaternion.
package com.mojang.math;

/**
 * Only the axis-angle constructor exists here; Minecraft's Quaternion also has multiplication and
 * conjugation.
 */
public class Quaternion {
    float i;
    float j;
    float k;
    float r;

    public Quaternion(Vector3f axis, float angle, boolean degrees) {
        double half = (degrees ? Math.toRadians(angle) : angle) / 2;
        float s = (float) Math.sin(half);
        i = axis.m_122239_() * s;
        j = axis.m_122260_() * s;
        k = axis.m_122269_() * s;
        r = (float) Math.cos(half);
    }
}
