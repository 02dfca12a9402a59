package com.renbevia.calsitems;

import net.fabricmc.api.DedicatedServerModInitializer;

/**
 * Registers nothing, so a dedicated server gets only the CalsItems setup.
 */
public class CalsItemsServer implements DedicatedServerModInitializer {
    @Override
    public void onInitializeServer() {
        // Shared code between server and client goes in CalsItems
    }
}
