// Stand-in of Minecraft (Mojang names): the data a block can hold beside its state.
package net.minecraft.world.level.block.entity;

public class BlockEntity {
}
