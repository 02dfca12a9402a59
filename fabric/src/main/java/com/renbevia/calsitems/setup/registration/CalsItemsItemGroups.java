/*
 * Creates the mod's three item groups and stores them in static fields that CalsItemsBlocks and
 * CalsItemsItems read while they initialize, so registerItemGroups must run before either class is
 * first used.
 */
package com.renbevia.calsitems.setup.registration;

import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2960;

public class CalsItemsItemGroups {

    public static class_1761 CALS_MAIN_GROUP;
    public static class_1761 CALS_TOOLS_GROUP;
    public static class_1761 CALS_ARMOR_GROUP;

    public static void registerItemGroups() {
        CALS_MAIN_GROUP = FabricItemGroupBuilder
                .create(new class_2960("calsitems", "main_group"))
                .icon(() -> new class_1799(CalsItemsBlocks.PAINTABLE_TILE))
                .build();

        CALS_TOOLS_GROUP = FabricItemGroupBuilder
                .create(new class_2960("calsitems", "tools_group"))
                .icon(() -> new class_1799(CalsItemsItems.PAINT_BRUSH))
                .build();

        CALS_ARMOR_GROUP = FabricItemGroupBuilder
                .create(new class_2960("calsitems", "armor_group"))
                .icon(() -> new class_1799(CalsItemsItems.BRITTLE_STONE_PLATE_CHESTPLATE))
                .build();
    }
}
