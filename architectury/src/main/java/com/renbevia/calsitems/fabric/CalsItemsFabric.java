/*
 * Fabric entry point that hands start-up to the shared CalsItems.init.
 */
package com.renbevia.calsitems.fabric;

import com.renbevia.calsitems.CalsItems;

import net.fabricmc.api.ModInitializer;

public class CalsItemsFabric implements ModInitializer {

    @Override
    public void onInitialize() {
        CalsItems.init();
    }
}
