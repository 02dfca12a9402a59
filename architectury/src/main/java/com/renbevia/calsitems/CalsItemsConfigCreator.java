package com.renbevia.calsitems;

import com.renbevia.calsitems.forge.CalsItemsConfigCreatorImpl;

import dev.architectury.injectables.annotations.ExpectPlatform;
import dev.architectury.injectables.annotations.ExpectPlatform$Transformed;
import dev.architectury.platform.Platform;

public class CalsItemsConfigCreator {

    @ExpectPlatform
    @ExpectPlatform$Transformed
    public static void createConfig() {
        // This is the per-platform hook: it forwards to the CalsItemsConfigCreatorImpl of the
        // platform the game runs on.
        if (Platform.isFabric()) com.renbevia.calsitems.fabric.CalsItemsConfigCreatorImpl.createConfig();
        else CalsItemsConfigCreatorImpl.createConfig();
    }

}
