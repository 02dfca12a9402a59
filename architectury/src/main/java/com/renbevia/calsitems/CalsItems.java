/*
 * Entry point for the mod's shared setup. init runs constants, config, registration and server
 * packet receivers in that order, and also runs client packet receiver setup when the game is on
 * the client.
 */
package com.renbevia.calsitems;

import com.renbevia.calsitems.util.CalsItemsConstants;
import com.renbevia.calsitems.util.CalsItemsPacketHandler;

import dev.architectury.utils.Env;
import dev.architectury.utils.EnvExecutor;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class CalsItems {

    public static final String MOD_ID = "calsitems";

    public static void init() {
        CalsItemsConstants.initConstants();
        CalsItemsConfigCreator.createConfig();
        CalsItemsRegistration.register();
        // The supplier of a method reference means Client::initClient is only looked up when the
        // client environment is chosen, so a dedicated server never resolves the client-only
        // class.
        EnvExecutor.runInEnv(Env.CLIENT, () -> Client::initClient);
        CalsItemsPacketHandler.registerServerReceivers();
    }

    @OnlyIn(Dist.CLIENT)
    public static class Client {
        @OnlyIn(Dist.CLIENT)
        public static void initClient() {
            CalsItemsPacketHandler.registerClientReceivers();
        }
    }
}
