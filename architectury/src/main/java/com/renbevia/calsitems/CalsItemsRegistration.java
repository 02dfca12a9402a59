/*
 * Holds the mod's shared registration state: a memoized Registries handle for the mod id, built on
 * first get and reused after, two armor material instances, and the main creative tab. The tab's
 * icon supplier reads CalsItemsItems.PAINT_BRUSH only when the icon is requested. register, called
 * from CalsItems.init, triggers item registration and then block registration.
 */
package com.renbevia.calsitems;

import com.renbevia.calsitems.block.CalsItemsBlocks;
import com.renbevia.calsitems.item.CalsItemsItems;
import com.renbevia.calsitems.item.material.BrittleStoneMaterial;
import com.renbevia.calsitems.item.material.HealingWoodMaterial;
import com.google.common.base.Suppliers;

import dev.architectury.registry.CreativeTabRegistry;
import dev.architectury.registry.registries.Registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class CalsItemsRegistration {

    //Registries Suppliers

    public static final Supplier<Registries> REGISTRIES = Suppliers.memoize(() -> Registries.get(CalsItems.MOD_ID));

    //Materials

    public static final ArmorMaterial BRITTLE_STONE_PLATE_MATERIAL = new BrittleStoneMaterial();
    public static final ArmorMaterial HEALING_WOOD_MATERIAL = new HealingWoodMaterial();

    //Creative Tabs

    public static CreativeModeTab MAIN_GROUP = CreativeTabRegistry.create(new ResourceLocation(CalsItems.MOD_ID, "main_group"), () -> new ItemStack(CalsItemsItems.PAINT_BRUSH.get()));

    /**
     * Runs after config creation in CalsItems.init, so the config has already been created when
     * items and blocks are registered.
     */
    public static void register() {
        CalsItemsItems.registerItems();
        CalsItemsBlocks.registerBlocks();
    }
}
