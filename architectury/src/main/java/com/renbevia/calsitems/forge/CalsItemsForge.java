/*
 * Forge entry point for "calsitems": hands the mod event bus to Architectury's EventBuses, then
 * runs the shared CalsItems.init().
 */
package com.renbevia.calsitems.forge;

import com.renbevia.calsitems.CalsItems;

import dev.architectury.platform.forge.EventBuses;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("calsitems")
public class CalsItemsForge {
    public CalsItemsForge() {
        EventBuses.registerModEventBus("calsitems", FMLJavaModLoadingContext.get().getModEventBus());

        CalsItems.init();
    }
}
