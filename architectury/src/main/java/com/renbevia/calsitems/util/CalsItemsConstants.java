/*
 * Holds static state shared across the mod under the "calsitems" namespace: a logger, deferred
 * registers for items, block items and blocks, the network channel identifiers, and two mutable
 * whoosh settings. The packet identifiers are what the packet handler's sender and receivers match
 * on.
 */
package com.renbevia.calsitems.util;

import dev.architectury.registry.registries.DeferredRegister;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Silences the inspection that would flag the non-final public fields below, which stay writable.
 */
@SuppressWarnings("CanBeFinal")
public class CalsItemsConstants {
    public static final Logger LOGGER = LoggerFactory.getLogger("calsitems");

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create("calsitems", Registry.f_122904_);
    public static final DeferredRegister<Item> BLOCK_ITEMS = DeferredRegister.create("calsitems", Registry.f_122904_);

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create("calsitems", Registry.f_122901_);

    /**
     * Server-to-client signal that starts a whoosh; the client answers on WHOOSH_TP_PACKET.
     */
    public static final ResourceLocation WHOOSH_PACKET = new ResourceLocation("calsitems", "whoosh_packet");
    public static final ResourceLocation WHOOSH_TP_PACKET = new ResourceLocation("calsitems", "whoosh_tp_packet");
    public static final ResourceLocation BRITTLE_ARMOR_BREAK_PACKET = new ResourceLocation("calsitems", "brittle_armor_break_packet");
    public static final ResourceLocation HEALING_WOOD_REPAIR_PACKET = new ResourceLocation("calsitems", "healing_wood_repair_packet");

    public static int whooshCharges = 25;
    public static boolean whooshEnabled = true;

    /**
     * Calling this forces the class to load, creating every static field above.
     */
    public static void initConstants() {
        LOGGER.info("Constants Initialized");
    }
}
