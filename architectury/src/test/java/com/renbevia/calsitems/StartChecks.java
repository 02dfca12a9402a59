/*
 * Shared assertions, used by FabricStartTest and ForgeStartTest, that either platform's start ran
 * the full registration and wrote the expected config. assertRegistered counts registry entries in
 * the calsitems namespace and checks the creative tab, the S2C whoosh packet receiver and the two
 * item property predicates. assertConfig parses the JSON config and requires exactly its two keys
 * with the given values.
 */
package com.renbevia.calsitems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renbevia.calsitems.block.PaintableBlock;
import com.renbevia.calsitems.item.CalsItemsItems;

import dev.architectury.networking.NetworkManager;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;

/** What a start of part 001 must have registered, on either platform. */
final class StartChecks {
    static void assertRegistered() {
        // Block items are left out so the 13 covers only standalone items. Every PaintableBlock
        // must have its own BlockItem, hence 102 on both later counts.
        long items = Registry.f_122904_.entries().entrySet().stream().filter(e -> mod(e.getKey()) && !(e.getValue() instanceof BlockItem)).count();
        long blocks = Registry.f_122901_.entries().entrySet().stream().filter(e -> mod(e.getKey()) && e.getValue() instanceof PaintableBlock).count();
        long blockItems = Registry.f_122904_.entries().values().stream().filter(i -> i instanceof BlockItem b && b.m_40614_() instanceof PaintableBlock).count();
        assertEquals(13, items);
        assertEquals(102, blocks);
        assertEquals(102, blockItems);
        // orElseThrow fails the test when no tab with id calsitems:main_group exists. The item of
        // the stack from m_40787_ must be the paint brush.
        CreativeModeTab tab = CreativeModeTab.TABS.stream().filter(t -> t.id.equals(new ResourceLocation("calsitems", "main_group"))).findFirst().orElseThrow();
        assertEquals(CalsItemsItems.PAINT_BRUSH.get(), tab.m_40787_().m_41720_());
        assertNotNull(NetworkManager.RECEIVERS.get(NetworkManager.Side.S2C).get(new ResourceLocation("calsitems", "whoosh_packet")));
        assertNotNull(ItemProperties.m_117829_(CalsItemsItems.PAINT_BRUSH.get(), new ResourceLocation("paint_brush_color")));
        assertNotNull(ItemProperties.m_117829_(CalsItemsItems.WHOOSH.get(), new ResourceLocation("whoosh_charges")));
    }

    static void assertConfig(Path gameDir, int charges, boolean enabled) throws IOException {
        JsonObject config = JsonParser.parseString(Files.readString(gameDir.resolve("config/CalsItems.json"))).getAsJsonObject();
        assertEquals(Map.of("Whoosh Charge Limit", charges, "Whoosh Enabled?", enabled),
                Map.of("Whoosh Charge Limit", config.get("Whoosh Charge Limit").getAsInt(), "Whoosh Enabled?", config.get("Whoosh Enabled?").getAsBoolean()));
        // The size check rejects leftover keys, such as unknown ones carried over from an existing
        // file.
        assertEquals(2, config.size());
    }

    /**
     * Matches on the namespace prefix of the full id string.
     */
    private static boolean mod(ResourceLocation id) {
        return id.toString().startsWith("calsitems:");
    }

}
