/*
 * Declares the mod's items. Each static field registers a name and a constructing lambda with the
 * shared CalsItemsConstants.ITEMS register and keeps the returned RegistrySupplier. Two armor sets
 * follow one pattern: a plain Item, then a helmet, chestplate, leggings and boots that share one
 * material and differ only in EquipmentSlot. Every item passes CalsItemsRegistration.MAIN_GROUP to
 * m_41491_.
 */
package com.renbevia.calsitems.item;

import com.renbevia.calsitems.CalsItemsRegistration;
import com.renbevia.calsitems.item.armor.BrittleStoneArmor;
import com.renbevia.calsitems.item.armor.HealingWoodArmor;
import com.renbevia.calsitems.item.tools.PaintBrush;
import com.renbevia.calsitems.item.tools.Whoosh;
import com.renbevia.calsitems.util.CalsItemsConstants;

import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;

public class CalsItemsItems {


    /**
     * Calling this static method first initialises the class, which runs every field initializer
     * below. All entries are therefore queued with ITEMS before its register() call runs.
     */
    public static void registerItems() {
        CalsItemsConstants.ITEMS.register();
    }

    /**
     * The lambda defers building the ResonatingOrb until the registry asks for it. The field hands
     * out the registered item after that.
     */
    public static final RegistrySupplier<Item> RESONATING_ORB = CalsItemsConstants.ITEMS.register("resonating_orb", () -> new ResonatingOrb(new Item.Properties()
            .m_41486_()
            .m_41491_(CalsItemsRegistration.MAIN_GROUP)
            .m_41487_(10)
    ));

    /**
     * PaintBrush and Whoosh both pass 1 to m_41487_, where the orb passes 10 and the two plain
     * items pass 64. Whoosh also calls m_41486_, as the orb does.
     */
    public static final RegistrySupplier<Item> PAINT_BRUSH = CalsItemsConstants.ITEMS.register("paint_brush", () -> new PaintBrush(new Item.Properties()
            .m_41487_(1)
            .m_41491_(CalsItemsRegistration.MAIN_GROUP)
    ));

    public static final RegistrySupplier<Item> WHOOSH = CalsItemsConstants.ITEMS.register("whoosh", () -> new Whoosh(new Item.Properties()
            .m_41491_(CalsItemsRegistration.MAIN_GROUP)
            .m_41487_(1)
            .m_41486_()
    ));

    /**
     * Plain Item with no behavior of its own; the brittle stone armor below is built on
     * BRITTLE_STONE_PLATE_MATERIAL instead.
     */
    public static final RegistrySupplier<Item> BRITTLE_STONE_PLATE = CalsItemsConstants.ITEMS.register("brittle_stone_plate", () -> new Item(new Item.Properties()
            .m_41491_(CalsItemsRegistration.MAIN_GROUP)
            .m_41487_(64)
    ));

    /**
     * The four BrittleStoneArmor pieces share one material and differ only in slot. Each is a
     * separate instance, so each keeps its own lastTime timer.
     */
    public static final RegistrySupplier<Item> BRITTLE_STONE_PLATE_HELMET = CalsItemsConstants.ITEMS.register("brittle_stone_plate_helmet", () -> new BrittleStoneArmor(CalsItemsRegistration.BRITTLE_STONE_PLATE_MATERIAL, EquipmentSlot.HEAD, new Item.Properties()
            .m_41491_(CalsItemsRegistration.MAIN_GROUP)
    ));

    public static final RegistrySupplier<Item> BRITTLE_STONE_PLATE_CHESTPLATE = CalsItemsConstants.ITEMS.register("brittle_stone_plate_chestplate", () -> new BrittleStoneArmor(CalsItemsRegistration.BRITTLE_STONE_PLATE_MATERIAL, EquipmentSlot.CHEST, new Item.Properties()
            .m_41491_(CalsItemsRegistration.MAIN_GROUP)
    ));

    public static final RegistrySupplier<Item> BRITTLE_STONE_PLATE_LEGGINGS = CalsItemsConstants.ITEMS.register("brittle_stone_plate_leggings", () -> new BrittleStoneArmor(CalsItemsRegistration.BRITTLE_STONE_PLATE_MATERIAL, EquipmentSlot.LEGS, new Item.Properties()
            .m_41491_(CalsItemsRegistration.MAIN_GROUP)
    ));

    public static final RegistrySupplier<Item> BRITTLE_STONE_PLATE_BOOTS = CalsItemsConstants.ITEMS.register("brittle_stone_plate_boots", () -> new BrittleStoneArmor(CalsItemsRegistration.BRITTLE_STONE_PLATE_MATERIAL, EquipmentSlot.FEET, new Item.Properties()
            .m_41491_(CalsItemsRegistration.MAIN_GROUP)
    ));

    /**
     * Plain Item for the healing wood set; like the brittle plate, it passes 64 to m_41487_.
     */
    public static final RegistrySupplier<Item> HEALING_WOOD = CalsItemsConstants.ITEMS.register("healing_wood", () -> new Item(new Item.Properties()
            .m_41491_(CalsItemsRegistration.MAIN_GROUP)
            .m_41487_(64)
    ));

    /**
     * The four HealingWoodArmor pieces follow the same pattern with HEALING_WOOD_MATERIAL, giving
     * one instance and one timer per slot.
     */
    public static final RegistrySupplier<Item> HEALING_WOOD_HELMET = CalsItemsConstants.ITEMS.register("healing_wood_helmet", () -> new HealingWoodArmor(CalsItemsRegistration.HEALING_WOOD_MATERIAL, EquipmentSlot.HEAD, new Item.Properties()
            .m_41491_(CalsItemsRegistration.MAIN_GROUP)
    ));

    public static final RegistrySupplier<Item> HEALING_WOOD_CHESTPLATE = CalsItemsConstants.ITEMS.register("healing_wood_chestplate", () -> new HealingWoodArmor(CalsItemsRegistration.HEALING_WOOD_MATERIAL, EquipmentSlot.CHEST, new Item.Properties()
            .m_41491_(CalsItemsRegistration.MAIN_GROUP)
    ));

    public static final RegistrySupplier<Item> HEALING_WOOD_LEGGINGS = CalsItemsConstants.ITEMS.register("healing_wood_leggings", () -> new HealingWoodArmor(CalsItemsRegistration.HEALING_WOOD_MATERIAL, EquipmentSlot.LEGS, new Item.Properties()
            .m_41491_(CalsItemsRegistration.MAIN_GROUP)
    ));

    public static final RegistrySupplier<Item> HEALING_WOOD_BOOTS = CalsItemsConstants.ITEMS.register("healing_wood_boots", () -> new HealingWoodArmor(CalsItemsRegistration.HEALING_WOOD_MATERIAL, EquipmentSlot.FEET, new Item.Properties()
            .m_41491_(CalsItemsRegistration.MAIN_GROUP)
    ));

}
