/*
 * Runs the mod's shared setup once at load. It creates the config, registers the server networking
 * events, then the item groups, the items and the blocks, in that order.
 */
package com.renbevia.calsitems;

import com.renbevia.calsitems.setup.Networking;
import com.renbevia.calsitems.setup.config.CalsItemsConfig;
import com.renbevia.calsitems.setup.registration.CalsItemsBlocks;
import com.renbevia.calsitems.setup.registration.CalsItemsItemGroups;
import com.renbevia.calsitems.setup.registration.CalsItemsItems;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CalsItems implements ModInitializer {
	/**
	 * Public so other classes can log under the calsitems name.
	 */
	public static final Logger LOGGER = LoggerFactory.getLogger("calsitems");

	@Override
	public void onInitialize() {
        CalsItemsConfig.createConfig();
        Networking.RegisterServerEvents();
        CalsItemsItemGroups.registerItemGroups();
        CalsItemsItems.registerItems();
        CalsItemsBlocks.registerBlocks();
	}



}
