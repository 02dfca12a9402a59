/*
 * Declares the mod's armor materials and items and registers each under the calsitems namespace as
 * the class initializes. The Whoosh item is registered only later, and only if the config enables
 * it. Static fields initialize top to bottom, so the material fields sit above the armor that uses
 * them, and the CalsItemsItemGroups fields must already be set. Calling registerItems forces this
 * initialization before its body runs.
 */
package com.renbevia.calsitems.setup.registration;

import com.renbevia.calsitems.items.ResonatingOrb;
import com.renbevia.calsitems.items.armor.BrittleStoneArmor;
import com.renbevia.calsitems.items.armor.HealingWoodArmor;
import com.renbevia.calsitems.items.tools.PaintBrush;
import com.renbevia.calsitems.items.tools.Whoosh;
import com.renbevia.calsitems.materials.BrittleStoneMaterial;
import com.renbevia.calsitems.materials.HealingWoodMaterial;
import com.renbevia.calsitems.setup.config.CalsItemsConfig;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1304;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class CalsItemsItems {

    //Basic Materials
    public static final class_1741 BRITTLE_STONE_PLATE_MATERIAL = new BrittleStoneMaterial();
    public static final class_1741 HEALING_WOOD_MATERIAL = new HealingWoodMaterial();

    /**
     * Not final because it is set only in registerItems; it stays null before that call and
     * whenever whooshEnabled is false.
     */
    public static class_1792 WHOOSH;
    /**
     * Unlike WHOOSH, this is registered during class initialization, so it exists whatever the
     * config says.
     */
    public static final class_1792 RESONATING_ORB = createItem("resonating_orb", new ResonatingOrb(new FabricItemSettings().maxCount(10).fireproof().rarity(class_1814.field_8907).group(CalsItemsItemGroups.CALS_TOOLS_GROUP)));

    //Armour Items
    public static final class_1792 BRITTLE_STONE_PLATE_HELMET = createItem("brittle_stone_plate_helmet", new BrittleStoneArmor(BRITTLE_STONE_PLATE_MATERIAL, class_1304.field_6169, new FabricItemSettings().group(CalsItemsItemGroups.CALS_ARMOR_GROUP)));
    /**
     * The four pieces of each set differ only in their class_1304 constant and share one material
     * instance.
     */
    public static final class_1792 BRITTLE_STONE_PLATE_CHESTPLATE = createItem("brittle_stone_plate_chestplate", new BrittleStoneArmor(BRITTLE_STONE_PLATE_MATERIAL, class_1304.field_6174, new FabricItemSettings().group(CalsItemsItemGroups.CALS_ARMOR_GROUP)));
    public static final class_1792 BRITTLE_STONE_PLATE_LEGGINGS = createItem("brittle_stone_plate_leggings", new BrittleStoneArmor(BRITTLE_STONE_PLATE_MATERIAL, class_1304.field_6172, new FabricItemSettings().group(CalsItemsItemGroups.CALS_ARMOR_GROUP)));
    public static final class_1792 BRITTLE_STONE_PLATE_BOOTS = createItem("brittle_stone_plate_boots", new BrittleStoneArmor(BRITTLE_STONE_PLATE_MATERIAL, class_1304.field_6166, new FabricItemSettings().group(CalsItemsItemGroups.CALS_ARMOR_GROUP)));
    /**
     * A plain class_1792 with no subclass, stacking to 64 and placed in the main group rather than
     * the armor group.
     */
    public static final class_1792 BRITTLE_STONE_PLATE = createItem("brittle_stone_plate", new class_1792(new FabricItemSettings().maxCount(64).rarity(class_1814.field_8906).group(CalsItemsItemGroups.CALS_MAIN_GROUP)));

    public static final class_1792 HEALING_WOOD_HELMET = createItem("healing_wood_helmet", new HealingWoodArmor(HEALING_WOOD_MATERIAL, class_1304.field_6169, new FabricItemSettings().group(CalsItemsItemGroups.CALS_ARMOR_GROUP)));
    public static final class_1792 HEALING_WOOD_CHESTPLATE = createItem("healing_wood_chestplate", new HealingWoodArmor(HEALING_WOOD_MATERIAL, class_1304.field_6174, new FabricItemSettings().group(CalsItemsItemGroups.CALS_ARMOR_GROUP)));
    public static final class_1792 HEALING_WOOD_LEGGINGS = createItem("healing_wood_leggings", new HealingWoodArmor(HEALING_WOOD_MATERIAL, class_1304.field_6172, new FabricItemSettings().group(CalsItemsItemGroups.CALS_ARMOR_GROUP)));
    public static final class_1792 HEALING_WOOD_BOOTS = createItem("healing_wood_boots", new HealingWoodArmor(HEALING_WOOD_MATERIAL, class_1304.field_6166, new FabricItemSettings().group(CalsItemsItemGroups.CALS_ARMOR_GROUP)));
    public static final class_1792 HEALING_WOOD = createItem("healing_wood", new class_1792(new FabricItemSettings().maxCount(64).rarity(class_1814.field_8906).group(CalsItemsItemGroups.CALS_MAIN_GROUP)));

    //Tool Items
    public static final class_1792 PAINT_BRUSH = createItem("paint_brush", new PaintBrush(new FabricItemSettings().maxCount(1).rarity(class_1814.field_8907).group(CalsItemsItemGroups.CALS_TOOLS_GROUP)));

    /**
     * Registers item under calsitems:name in field_11142 and returns the registration call's
     * result typed as I, so fields keep the concrete class.
     */
    public static <I extends class_1792> I createItem(String name, I item) {
        return class_2378.method_10230(class_2378.field_11142, new class_2960("calsitems", name), item);
    }

    public static void registerItems() {
        // Read when the call is made, so createConfig must have run first for the file's value to
        // apply; otherwise the default true is used.
        if (CalsItemsConfig.whooshEnabled) {
            WHOOSH = createItem("whoosh", new Whoosh(new FabricItemSettings().maxCount(1).fireproof().rarity(class_1814.field_8904).group(CalsItemsItemGroups.CALS_TOOLS_GROUP)));
        }
    }
}
