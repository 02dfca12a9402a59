// Stand-in of Minecraft (Mojang names): an entity with position, rotation and a 0.6 x 1.8 box.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Entity {
    public Level f_19853_;
    private double x;
    private double y;
    private double z;
    /** Yaw and pitch in degrees. */
    public float yRot;
    public float xRot;
    protected float width = 0.6f;
    protected float height = 1.8f;
    protected float eyeHeight = 1.62f;
    public boolean crouching;

    public Entity(Level level) {
        this.f_19853_ = level;
        // Joins the level on creation, where Minecraft adds an entity only through the level.
        level.entities.add(this);
    }

    public Level m_9236_() {
        return f_19853_;
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public int m_146903_() {
        return (int) Math.floor(x);
    }

    public int m_146904_() {
        return (int) Math.floor(y);
    }

    public int m_146907_() {
        return (int) Math.floor(z);
    }

    public BlockPos m_20183_() {
        return new BlockPos(x, y, z);
    }

    public void m_20248_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void m_20324_(double x, double y, double z) {
        m_20248_(x, y, z);
    }

    /**
     * Ignores the partial tick, which in Minecraft blends in last tick's position.
     */
    public Vec3 m_20299_(float partialTick) {
        return new Vec3(x, y + eyeHeight, z);
    }

    /** The unit vector the entity looks along, from its yaw and pitch. */
    public Vec3 m_20252_(float partialTick) {
        double pitch = Math.toRadians(xRot);
        double yaw = Math.toRadians(-yRot);
        return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public AABB m_20191_() {
        return new AABB(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
    }

    /**
     * Volume and pitch go unused; Minecraft plays the sound unless the entity is silent.
     */
    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        f_19853_.sounds.add(sound);
    }

    public boolean m_5833_() {
        return false;
    }

    public boolean m_6087_() {
        return true;
    }

    public boolean m_6144_() {
        return crouching;
    }
}
