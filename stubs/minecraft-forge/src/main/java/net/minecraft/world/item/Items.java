// Stand-in of Minecraft (Mojang names): the vanilla items the mod names, under minecraft: ids.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class Items {
    public static final Item f_42647_ = block(Blocks.f_50705_);
    public static final Item f_42700_ = block(Blocks.f_50741_);
    public static final Item f_42753_ = block(Blocks.f_50742_);
    public static final Item f_42794_ = block(Blocks.f_50743_);
    public static final Item f_42795_ = block(Blocks.f_50744_);
    public static final Item f_42796_ = block(Blocks.f_50745_);
    public static final Item f_220174_ = block(Blocks.f_220865_);
    public static final Item f_42797_ = block(Blocks.f_50655_);
    public static final Item f_42798_ = block(Blocks.f_50656_);
    public static final Item f_41995_ = block(Blocks.f_50076_);
    public static final Item f_42018_ = block(Blocks.f_50222_);
    public static final Item f_42020_ = block(Blocks.f_50224_);
    public static final Item f_42021_ = block(Blocks.f_50225_);
    public static final Item f_42064_ = block(Blocks.f_50069_);
    /**
     * A plain Item in this stub; in Minecraft the water bucket is a bucket item that places water
     * when used, so using it here does nothing.
     */
    public static final Item f_42447_ = register("water_bucket", new Item(new Item.Properties().m_41487_(1)));

    static {
        // The dye items are registered but get no fields here, unlike Minecraft's named dye
        // constants; they are reached through DyeItem's colour lookup.
        for (DyeColor color : DyeColor.values()) {
            register(color.name().toLowerCase() + "_dye", new DyeItem(color, new Item.Properties()));
        }
    }

    private static Item block(Block block) {
        return register(Registry.f_122901_.m_7981_(block).toString().substring("minecraft:".length()), new BlockItem(block, new Item.Properties()));
    }

    private static Item register(String name, Item item) {
        return Registry.m_122965_(Registry.f_122904_, new ResourceLocation(name), item);
    }
}
