/*
 * Sets up client rendering for the mod. The two slab blocks get a cutout layer and color
 * providers, and the paint brush and Whoosh get numeric properties, color and angle, computed from
 * each stack's NBT. Both methods read registered block and item fields, and initItems also reads
 * the configured charge limit, so registration and createConfig come first.
 */
package com.renbevia.calsitems.setup.registration;

import com.renbevia.calsitems.setup.config.CalsItemsConfig;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.minecraft.class_1163;
import net.minecraft.class_1921;
import net.minecraft.class_1933;
import net.minecraft.class_2960;
import net.minecraft.class_5272;

public class CalsItemsRenderLayer {

    public static void initBlocks() {

        //Cutout layer for the grass overlay
        BlockRenderLayerMap.INSTANCE.putBlocks(
                class_1921.method_23579(),
                CalsItemsBlocks.GRASS_BLOCK_SLAB,
                CalsItemsBlocks.DIRT_SLAB);

        //Grass tint colors
        ColorProviderRegistry.BLOCK.register((state, view, pos, tintIndex) -> (tintIndex == 1 ? (view != null && pos != null ? class_1163.method_4962(view, pos) : class_1933.method_8377(0.5D, 1.0D)) : -1),
                CalsItemsBlocks.GRASS_BLOCK_SLAB,
                CalsItemsBlocks.DIRT_SLAB);
        // Items get the fallback color for every tint index. In the block provider above, tint
        // index 1 uses the view and position when both are present and the same fallback
        // otherwise, and every other index gets -1.
        ColorProviderRegistry.ITEM.register((stack, tintIndex) -> class_1933.method_8377(0.5D, 1.0D),
                CalsItemsBlocks.GRASS_BLOCK_SLAB,
                CalsItemsBlocks.DIRT_SLAB);
    }

    public static void initItems() {
        // Maps the sixteen listed color names to 0.05 through 0.8 in steps of 0.05, so Cyan gives
        // 0.5. A stack without a tag, or any name not listed, gives 0.0F.
        class_5272.method_27879(CalsItemsItems.PAINT_BRUSH, new class_2960("color"), (stack, world, entity, seed) -> {
            String color = "default";
            if (stack.method_7969() != null) {
                color = stack.method_7969().method_10558("calsitems.paint_brush.color");
            }
            return switch (color) {
                case "White" -> 0.05F;
                case "Orange" -> 0.1F;
                case "Magenta" -> 0.15F;
                case "Light Blue" -> 0.2F;
                case "Yellow" -> 0.25F;
                case "Lime" -> 0.3F;
                case "Pink" -> 0.35F;
                case "Gray" -> 0.4F;
                case "Light Gray" -> 0.45F;
                case "Cyan" -> 0.5F;
                case "Purple" -> 0.55F;
                case "Blue" -> 0.6F;
                case "Brown" -> 0.65F;
                case "Green" -> 0.7F;
                case "Red" -> 0.75F;
                case "Black" -> 0.8F;
                default -> 0.0F;
            };
        });

        // Divides the stored charges by the configured limit and rounds the ratio up to the next
        // tenth between 0.3 and 1.0. A ratio of 0.45 gives 0.5, anything at or below 0.3 gives
        // 0.3, and anything above 0.9 gives 1.0. A stack with no tag gives 0.0F, below every
        // bucket.
        class_5272.method_27879(CalsItemsItems.WHOOSH, new class_2960("angle"), (stack, world, entity, seed) -> {
            if (stack.method_7969() != null) {
                float result = stack.method_7969().method_10583("calsitems.whoosh.charges") / CalsItemsConfig.whooshCharges;

                if (result <= 0.3F) {
                    result = 0.3F;
                } else if (result <= 0.4F) {
                    result = 0.4F;
                } else if (result <= 0.5F) {
                    result = 0.5F;
                } else if (result <= 0.6F) {
                    result = 0.6F;
                } else if (result <= 0.7F) {
                    result = 0.7F;
                } else if (result <= 0.8F) {
                    result = 0.8F;
                } else if (result <= 0.9F) {
                    result = 0.9F;
                } else {
                    result = 1.0F;
                }
                return result;
            }
            return 0.0F;
        });
    }
}
