// Stand-in of Minecraft (Mojang names): the vanilla blocks the mod names, under minecraft: ids.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
    public static final Block f_50016_ = register("air", Material.f_76296_);
    /**
     * No strength or tool requirement is set; Minecraft's stone has strength 1.5 and drops only
     * when mined with the right tool.
     */
    public static final Block f_50069_ = register("stone", Material.f_76278_);
    /**
     * Built with strength 0 and no tool requirement, whereas Minecraft's bedrock has strength -1
     * and cannot be broken.
     */
    public static final Block f_50752_ = register("bedrock", Material.f_76278_);
    public static final Block f_50705_ = register("oak_planks", Material.f_76320_);
    public static final Block f_50741_ = register("spruce_planks", Material.f_76320_);
    public static final Block f_50742_ = register("birch_planks", Material.f_76320_);
    public static final Block f_50743_ = register("jungle_planks", Material.f_76320_);
    public static final Block f_50744_ = register("acacia_planks", Material.f_76320_);
    public static final Block f_50745_ = register("dark_oak_planks", Material.f_76320_);
    public static final Block f_220865_ = register("mangrove_planks", Material.f_76320_);
    public static final Block f_50655_ = register("crimson_planks", Material.f_76320_);
    public static final Block f_50656_ = register("warped_planks", Material.f_76320_);
    public static final Block f_50076_ = register("bricks", Material.f_76278_);
    public static final Block f_50222_ = register("stone_bricks", Material.f_76278_);
    public static final Block f_50224_ = register("cracked_stone_bricks", Material.f_76278_);
    public static final Block f_50225_ = register("chiseled_stone_bricks", Material.f_76278_);

    private static Block register(String name, Material material) {
        return Registry.m_122965_(Registry.f_122901_, new ResourceLocation(name), new Block(BlockBehaviour.Properties.m_60939_(material)));
    }
}
