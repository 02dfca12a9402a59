// Stand-in of Minecraft (intermediary names): a rotation quaternion.
package net.minecraft;

public class class_1158 {
    float i;
    float j;
    float k;
    float r;

    public class_1158(class_1160 axis, float angle, boolean degrees) {
        double half = (degrees ? Math.toRadians(angle) : angle) / 2;
        float s = (float) Math.sin(half);
        i = axis.method_4943() * s;
        j = axis.method_4945() * s;
        k = axis.method_4947() * s;
        r = (float) Math.cos(half);
    }
}
