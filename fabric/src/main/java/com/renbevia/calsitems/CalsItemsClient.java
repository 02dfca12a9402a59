/*
 * Client-only setup: registers the client networking handlers, then assigns render layers to the
 * mod's blocks and items.
 */
package com.renbevia.calsitems;

import com.renbevia.calsitems.setup.Networking;
import com.renbevia.calsitems.setup.registration.CalsItemsRenderLayer;

import net.fabricmc.api.ClientModInitializer;

public class CalsItemsClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        Networking.RegisterClientEvents();
        CalsItemsRenderLayer.initBlocks();
        CalsItemsRenderLayer.initItems();
    }
}
