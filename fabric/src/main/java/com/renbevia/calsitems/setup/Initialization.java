/*
 * Holds every item, material and the item group of the calsitems namespace as static fields. Init
 * builds them in an order in which each value is created before anything that uses it. Init ends
 * by calling Register, which adds each item to class_2378.field_11142 under its own identifier.
 * Register reads the fields that Init filled, so it must run after Init.
 */
package com.renbevia.calsitems.setup;

import com.renbevia.calsitems.CalsItems;
import com.renbevia.calsitems.Items.BrittleStoneArmor;
import com.renbevia.calsitems.Items.HealingWoodArmor;
import com.renbevia.calsitems.Items.ResonatingOrb;
import com.renbevia.calsitems.Items.Whoosh;
import com.renbevia.calsitems.materials.BrittleStoneMaterial;
import com.renbevia.calsitems.materials.HealingWoodMaterial;

import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1304;
import net.minecraft.class_1741;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class Initialization {

    /**
     * Assigned in Init and also read lazily by MAIN_GROUP's icon supplier.
     */
    public static class_1792 WHOOSH;

    /**
     * Whoosh counts this item in the inventory to shorten its recharge time.
     */
    public static class_1792 RESONATING_ORB;

    // BrittleStone
    public static class_1792 BRITTLE_STONE_PLATE;

    public static class_1741 BRITTLE_STONE_PLATE_MATERIAL;

    public static class_1792 BRITTLE_STONE_PLATE_HELMET;
    public static class_1792 BRITTLE_STONE_PLATE_CHESTPLATE;
    public static class_1792 BRITTLE_STONE_PLATE_LEGGINGS;
    public static class_1792 BRITTLE_STONE_PLATE_BOOTS;

    public static class_1741 HEALING_WOOD_MATERIAL;

    public static class_1792 HEALING_WOOD;
    public static class_1792 HEALING_WOOD_HELMET;
    public static class_1792 HEALING_WOOD_CHESTPLATE;
    public static class_1792 HEALING_WOOD_LEGGINGS;
    public static class_1792 HEALING_WOOD_BOOTS;

    /**
     * Built first, because every item's settings below call group(MAIN_GROUP).
     */
    public static class_1761 MAIN_GROUP;

    public static void Init() {
        // The group's icon lambda reads WHOOSH when it is invoked, not when the group is built.
        // WHOOSH is still unassigned when build() is called and is only set a few lines later.
        CalsItems.LOGGER.info("**Starting Initialization**");

        // Create ItemGroup
        MAIN_GROUP = FabricItemGroupBuilder.create(
                new class_2960("calsitems", "main")).icon(() -> new class_1799(WHOOSH)).build();
        CalsItems.LOGGER.info("Main Item Group Initialized");

        // Item Initialization
        WHOOSH = new Whoosh(new FabricItemSettings().maxCount(1).fireproof().rarity(class_1814.field_8904).group(MAIN_GROUP));
        // The item is given a stack size of 1, so each Whoosh keeps its own charge NBT.
        CalsItems.LOGGER.info("Whoosh Initialized");

        // This item allows up to 10 per stack, matching the 0..10 range that Whoosh stores for
        // orbs found.
        RESONATING_ORB = new ResonatingOrb(new FabricItemSettings().maxCount(10).fireproof().rarity(class_1814.field_8907).group(MAIN_GROUP));
        CalsItems.LOGGER.info("Resonating Orb Initialized");

        BRITTLE_STONE_PLATE = new class_1792(new FabricItemSettings().maxCount(16).rarity(class_1814.field_8906).group(MAIN_GROUP));
        // The material must exist before the armor pieces, since each armor constructor receives
        // it.
        BRITTLE_STONE_PLATE_MATERIAL = new BrittleStoneMaterial();
        CalsItems.LOGGER.info("Brittle Stone Plate Initialized");

        // The four pieces differ only in equipment slot. Each is a distinct instance, so each
        // keeps its own lastTime in BrittleStoneArmor.
        BRITTLE_STONE_PLATE_HELMET = new BrittleStoneArmor(BRITTLE_STONE_PLATE_MATERIAL, class_1304.field_6169, new FabricItemSettings().group(MAIN_GROUP));
        BRITTLE_STONE_PLATE_CHESTPLATE = new BrittleStoneArmor(BRITTLE_STONE_PLATE_MATERIAL, class_1304.field_6174, new FabricItemSettings().group(MAIN_GROUP));
        BRITTLE_STONE_PLATE_LEGGINGS = new BrittleStoneArmor(BRITTLE_STONE_PLATE_MATERIAL, class_1304.field_6172, new FabricItemSettings().group(MAIN_GROUP));
        BRITTLE_STONE_PLATE_BOOTS = new BrittleStoneArmor(BRITTLE_STONE_PLATE_MATERIAL, class_1304.field_6166, new FabricItemSettings().group(MAIN_GROUP));
        CalsItems.LOGGER.info("Brittle Stone Plate Armor Initialized");

        // This is a plain class_1792 with no custom behavior, allowing up to 64 per stack.
        HEALING_WOOD = new class_1792(new FabricItemSettings().maxCount(64).rarity(class_1814.field_8906).group(MAIN_GROUP));
        HEALING_WOOD_MATERIAL = new HealingWoodMaterial();
        CalsItems.LOGGER.info("Healing Wood Registered");

        // These are set up the same way as the brittle stone pieces. Each HealingWoodArmor
        // instance sends repair requests on its own timer.
        HEALING_WOOD_HELMET = new HealingWoodArmor(HEALING_WOOD_MATERIAL, class_1304.field_6169, new FabricItemSettings().group(MAIN_GROUP));
        HEALING_WOOD_CHESTPLATE = new HealingWoodArmor(HEALING_WOOD_MATERIAL, class_1304.field_6174, new FabricItemSettings().group(MAIN_GROUP));
        HEALING_WOOD_LEGGINGS = new HealingWoodArmor(HEALING_WOOD_MATERIAL, class_1304.field_6172, new FabricItemSettings().group(MAIN_GROUP));
        HEALING_WOOD_BOOTS = new HealingWoodArmor(HEALING_WOOD_MATERIAL, class_1304.field_6166, new FabricItemSettings().group(MAIN_GROUP));
        CalsItems.LOGGER.info("Healing Wood Armor Registered");


        // Register items
        Register();
    }

    /**
     * Every field must already be non-null here, which holds only when this is called from the end
     * of Init.
     */
    public static void Register() {
        CalsItems.LOGGER.info("**Registration Starting**");

        // Each identifier's path is the registry name. The translation keys used in the tooltips
        // are separate strings and are not derived from these.
        class_2378.method_10230(class_2378.field_11142, new class_2960("calsitems", "whoosh"), WHOOSH);
        CalsItems.LOGGER.info("Whoosh Registered");

        class_2378.method_10230(class_2378.field_11142, new class_2960("calsitems", "resonating_orb"), RESONATING_ORB);
        CalsItems.LOGGER.info("Resonating Orb Registered");

        class_2378.method_10230(class_2378.field_11142, new class_2960("calsitems", "brittle_stone_plate"), BRITTLE_STONE_PLATE);
        CalsItems.LOGGER.info("Brittle Stone Plate Registered");

        class_2378.method_10230(class_2378.field_11142, new class_2960("calsitems", "brittle_stone_plate_helmet"), BRITTLE_STONE_PLATE_HELMET);
        class_2378.method_10230(class_2378.field_11142, new class_2960("calsitems", "brittle_stone_plate_chestplate"), BRITTLE_STONE_PLATE_CHESTPLATE);
        class_2378.method_10230(class_2378.field_11142, new class_2960("calsitems", "brittle_stone_plate_leggings"), BRITTLE_STONE_PLATE_LEGGINGS);
        class_2378.method_10230(class_2378.field_11142, new class_2960("calsitems", "brittle_stone_plate_boots"), BRITTLE_STONE_PLATE_BOOTS);
        CalsItems.LOGGER.info("Brittle Stone Plate Armor Registered");

        class_2378.method_10230(class_2378.field_11142, new class_2960("calsitems", "healing_wood"), HEALING_WOOD);
        CalsItems.LOGGER.info("Healing Wood Registered");

        class_2378.method_10230(class_2378.field_11142, new class_2960("calsitems", "healing_wood_helmet"), HEALING_WOOD_HELMET);
        class_2378.method_10230(class_2378.field_11142, new class_2960("calsitems", "healing_wood_chestplate"), HEALING_WOOD_CHESTPLATE);
        class_2378.method_10230(class_2378.field_11142, new class_2960("calsitems", "healing_wood_leggings"), HEALING_WOOD_LEGGINGS);
        class_2378.method_10230(class_2378.field_11142, new class_2960("calsitems", "healing_wood_boots"), HEALING_WOOD_BOOTS);
        CalsItems.LOGGER.info("Healing Wood Armor Registered");
    }

}
