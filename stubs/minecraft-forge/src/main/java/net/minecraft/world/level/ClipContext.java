// Stand-in of Minecraft (Mojang names): the segment of a block ray cast.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class ClipContext {
    public final Vec3 from;
    public final Vec3 to;

    public ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, Entity entity) {
        this.from = from;
        this.to = to;
    }

    public enum Block {
        COLLIDER, OUTLINE
    }

    public enum Fluid {
        NONE, ANY
    }
}
