/*
 * Dedicated-server entry point whose initializer does no work.
 */
package com.renbevia.calmod;

import net.fabricmc.api.DedicatedServerModInitializer;

public class CalModServer implements DedicatedServerModInitializer {

    @Override
    public void onInitializeServer() {

    }
}
