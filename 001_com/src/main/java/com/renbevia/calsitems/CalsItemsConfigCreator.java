package com.renbevia.calsitems;

import com.renbevia.calsitems.forge.CalsItemsConfigCreatorImpl;

import dev.architectury.injectables.annotations.ExpectPlatform;
import dev.architectury.injectables.annotations.ExpectPlatform$Transformed;

public class CalsItemsConfigCreator {

    @ExpectPlatform
    @ExpectPlatform$Transformed
    public static void createConfig() {
        // This is the per-platform hook, and here it forwards straight to the forge
        // CalsItemsConfigCreatorImpl.
        CalsItemsConfigCreatorImpl.createConfig();
    }

}
