/*
 * Builds the mod's blocks and registers each under the calsitems namespace together with a
 * class_1747 placed in an item group. Every field is set by createBlock while the class
 * initializes, in declaration order, so this happens the first time the class is touched, for
 * instance through registerBlocks. CalsItemsItemGroups.CALS_MAIN_GROUP is read at that moment, so
 * registerItemGroups must run first or a null group is passed.
 */
package com.renbevia.calsitems.setup.registration;

import com.renbevia.calsitems.blocks.baseblocks.PaintableBlock;
import com.renbevia.calsitems.blocks.baseblocks.PlantableSlabBlock;
import com.renbevia.calsitems.blocks.spreadbleblocks.GrassSlab;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class CalsItemsBlocks {

    //Basic Materials
    public static final class_2248 DIRT_SLAB = createBlock("dirt_slab", new PlantableSlabBlock(FabricBlockSettings.method_9630(class_2246.field_10566)), CalsItemsItemGroups.CALS_MAIN_GROUP);
    public static final class_2248 GRASS_BLOCK_SLAB = createBlock("grass_slab", new GrassSlab(FabricBlockSettings.method_9630(class_2246.field_10219)), CalsItemsItemGroups.CALS_MAIN_GROUP);
    public static final class_2248 PAINTABLE_TILE = createBlock("paintable_tile", new PaintableBlock(FabricBlockSettings.method_9630(class_2246.field_10056)), CalsItemsItemGroups.CALS_MAIN_GROUP);
    public static final class_2248 PAINTABLE_PLANKS = createBlock("paintable_planks", new PaintableBlock(FabricBlockSettings.method_9630(class_2246.field_10161)), CalsItemsItemGroups.CALS_MAIN_GROUP);
    public static final class_2248 PAINTABLE_BRICKS = createBlock("paintable_bricks", new PaintableBlock(FabricBlockSettings.method_9630(class_2246.field_10104)), CalsItemsItemGroups.CALS_MAIN_GROUP);
    public static final class_2248 PAINTABLE_STONE_BRICKS = createBlock("paintable_stone_bricks", new PaintableBlock(FabricBlockSettings.method_9630(class_2246.field_10056)), CalsItemsItemGroups.CALS_MAIN_GROUP);
    public static final class_2248 PAINTABLE_CRACKED_STONE_BRICKS = createBlock("paintable_cracked_stone_bricks", new PaintableBlock(FabricBlockSettings.method_9630(class_2246.field_10416)), CalsItemsItemGroups.CALS_MAIN_GROUP);
    public static final class_2248 PAINTABLE_CHISELED_STONE_BRICKS = createBlock("paintable_chiseled_stone_bricks", new PaintableBlock(FabricBlockSettings.method_9630(class_2246.field_10552)), CalsItemsItemGroups.CALS_MAIN_GROUP);

    /**
     * Registers anyBlock under calsitems:name in field_11146 and keeps the value returned. It then
     * wraps that value in a class_1747 built with FabricItemSettings in the given group and
     * registers it under the same id in field_11142, the registry CalsItemsItems.createItem also
     * uses. The block is returned as B so each field keeps its concrete type.
     */
    public static <B extends class_2248> B createBlock(String name, B anyBlock, class_1761 group) {
        B block = class_2378.method_10230(class_2378.field_11146, new class_2960("calsitems", name), anyBlock);
        class_1747 blockItem = new class_1747(block, new FabricItemSettings().group(group));
        class_2378.method_10230(class_2378.field_11142, new class_2960("calsitems", name), blockItem);
        return block;
    }

    /**
     * Has no body; calling it only forces class initialization, which runs every createBlock above
     * if that has not happened yet.
     */
    public static void registerBlocks() {}
}
