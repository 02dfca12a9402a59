// Stand-in of Minecraft (intermediary names): an entity with position, rotation and a 0.6 x 1.8 box.
package net.minecraft;

public class class_1297 {
    public class_1937 field_6002;
    private double x;
    private double y;
    private double z;
    /** Yaw and pitch in degrees. */
    public float yaw;
    public float pitch;
    protected float width = 0.6f;
    protected float height = 1.8f;
    protected float eyeHeight = 1.62f;
    public boolean sneaking;

    public class_1297(class_1937 world) {
        this.field_6002 = world;
        // Joins the world's entity list on creation; the game adds an entity only when it is
        // spawned.
        world.entities.add(this);
    }

    public class_1937 method_5770() {
        return field_6002;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public int method_31477() {
        return (int) Math.floor(x);
    }

    public int method_31478() {
        return (int) Math.floor(y);
    }

    public int method_31479() {
        return (int) Math.floor(z);
    }

    public class_2338 method_24515() {
        return new class_2338(x, y, z);
    }

    public void method_30634(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_20620(double x, double y, double z) {
        method_30634(x, y, z);
    }

    /**
     * tickDelta is ignored here and below, with no previous position or rotation to interpolate.
     */
    public class_243 method_5836(float tickDelta) {
        return new class_243(x, y + eyeHeight, z);
    }

    /** The unit vector the entity looks along, from its yaw and pitch. */
    public class_243 method_5828(float tickDelta) {
        double p = Math.toRadians(pitch);
        double w = Math.toRadians(-yaw);
        return new class_243(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
    }

    public class_238 method_5829() {
        return new class_238(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
    }

    public void method_5783(class_3414 sound, float volume, float pitch) {
        field_6002.sounds.add(sound);
    }

    public boolean method_7325() {
        return false;
    }

    public boolean method_5863() {
        return true;
    }

    public boolean method_5715() {
        return sneaking;
    }
}
