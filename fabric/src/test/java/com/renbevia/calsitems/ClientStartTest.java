/*
 * Starts the game as a client from an empty config folder and checks what the mod's start-up left
 * behind. Checked are the three creative groups in order, the counts of items, blocks and block
 * items in the calsitems namespace, the server and client receivers, the slab render layers and
 * colour providers, two item predicates, and the default config file. Config002 clears the folder
 * before the start so defaults are freshly written, and again after all tests.
 */
package com.renbevia.calsitems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.renbevia.calsitems.setup.registration.CalsItemsBlocks;
import com.renbevia.calsitems.setup.registration.CalsItemsItems;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5272;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import standin.Game;

class ClientStartTest {
    @AfterAll
    static void clean() throws Exception {
        Config002.clear();
    }

    @Test
    void clientStartRunsMainThenClientAndWritesTheDefaultConfig() throws Exception {
        Config002.clear();
        Game.start(EnvType.CLIENT);

        assertEquals(List.of("calsitems:main_group", "calsitems:tools_group", "calsitems:armor_group"), class_1761.GROUPS.stream().map(g -> g.id.toString()).toList());
        // Entries are split by whether the value is a class_1747: 13 plain items and 8 block
        // items, one per each of the 8 blocks.
        long items = class_2378.field_11142.entries().entrySet().stream().filter(e -> e.getKey().method_12836().equals("calsitems") && !(e.getValue() instanceof class_1747)).count();
        long blocks = class_2378.field_11146.entries().keySet().stream().filter(id -> id.method_12836().equals("calsitems")).count();
        long blockItems = class_2378.field_11142.entries().entrySet().stream().filter(e -> e.getKey().method_12836().equals("calsitems") && e.getValue() instanceof class_1747).count();
        assertEquals(13, items);
        assertNotNull(CalsItemsItems.WHOOSH);
        assertEquals(8, blocks);
        assertEquals(8, blockItems);
        // Exactly three server receivers are expected; on the client only the whoosh receiver is
        // checked.
        assertEquals(3, ServerPlayNetworking.RECEIVERS.size());

        // Read after the start, so it holds what the mod wrote itself: a charge limit of 25 and
        // the enabled flag true.
        JsonObject config = Config002.read();
        assertEquals(25, config.get("Whoosh Charge Limit").getAsInt());
        assertTrue(config.get("Whoosh Enabled?").getAsBoolean());

        assertNotNull(ClientPlayNetworking.RECEIVERS.get(new class_2960("calsitems", "whoosh")));
        // Both slabs need class_1921.method_23579 as their layer plus block and item colour
        // providers; HelpersTest checks the colours these return.
        for (class_2248 slab : List.of(CalsItemsBlocks.DIRT_SLAB, CalsItemsBlocks.GRASS_BLOCK_SLAB)) {
            assertEquals(class_1921.method_23579(), BlockRenderLayerMap.INSTANCE.layers.get(slab));
            assertNotNull(ColorProviderRegistry.BLOCK.get(slab));
            assertNotNull(ColorProviderRegistry.ITEM.get(slab));
        }
        // The paint brush must have a "color" predicate and the whoosh an "angle" one.
        assertNotNull(class_5272.method_27878(CalsItemsItems.PAINT_BRUSH, new class_2960("color")));
        assertNotNull(class_5272.method_27878(CalsItemsItems.WHOOSH, new class_2960("angle")));
    }
}
