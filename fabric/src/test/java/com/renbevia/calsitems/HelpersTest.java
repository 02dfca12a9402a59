/*
 * Tests three client-start helpers against the running game from InGame: the slab colour
 * providers, the CalsRayCast lookups and the InventoryUtil search functions. The colour test loads
 * an identity map into class_1933, so each colour returned is the map index that was looked up.
 * The ray cast test puts a block and then an entity on the camera's line and moves them, with
 * creative mode changing the far result. The inventory test fills main and off-hand slots and
 * checks finding and counting.
 */
package com.renbevia.calsitems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renbevia.calsitems.setup.registration.CalsItemsBlocks;
import com.renbevia.calsitems.setup.registration.CalsItemsItems;
import com.renbevia.calsitems.util.CalsRayCast;
import com.renbevia.calsitems.util.InventoryUtil;

import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.minecraft.class_1533;
import net.minecraft.class_1799;
import net.minecraft.class_1933;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_310;
import org.junit.jupiter.api.Test;

/** The client's slab tints, the ray cast and inventory helpers, through the client start. */
class HelpersTest extends InGame {

    @Test
    void slabsTakeTheGrassColourOnTheirTintLayer() {
        // Every entry equals its own index, so a lookup returns the packed index itself; 65536
        // entries cover a 256 × 256 grid.
        int[] map = new int[65536];
        for (int i = 0; i < map.length; i++) {
            map[i] = i;
        }
        class_1933.method_8376(map);
        // High byte from (1 - 0.8 * 0.4) * 255 and low byte from (1 - 0.8) * 255, each truncated
        // by the cast, as the provider must compute them in the client world.
        int biome = (int) ((1 - 0.8 * 0.4) * 255) << 8 | (int) ((1 - 0.8) * 255);
        // With 0.5 and 1.0 both bytes are (int) 127.5 = 127, giving 127 << 8 | 127 = 32639.
        int fixed = (int) ((1 - 0.5 * 1.0) * 255) << 8 | (int) ((1 - 0.5) * 255);
        for (class_2248 slab : List.of(CalsItemsBlocks.DIRT_SLAB, CalsItemsBlocks.GRASS_BLOCK_SLAB)) {
            assertEquals(biome, ColorProviderRegistry.BLOCK.get(slab).getColor(slab.method_9564(), game.clientWorld, new class_2338(1, 64, 1), 1));
            // A null world and position must give the fixed index, which is also what the item
            // provider returns.
            assertEquals(fixed, ColorProviderRegistry.BLOCK.get(slab).getColor(slab.method_9564(), null, null, 1));
            // Tint index 0 is left untinted and must return -1.
            assertEquals(-1, ColorProviderRegistry.BLOCK.get(slab).getColor(slab.method_9564(), game.clientWorld, new class_2338(1, 64, 1), 0));
            assertEquals(fixed, ColorProviderRegistry.ITEM.get(slab).getColor(new class_1799(slab), 0));
        }
    }

    @Test
    void rayCastsReportWhatTheCameraLooksAt() {
        class_310 client = class_310.method_1551();
        // Standing at (0.5, 64, 0.5) with yaw 90 and pitch 0 the camera faces negative x, where
        // the block goes at x -3.
        game.pose(0.5, 64, 0.5, 90, 0);
        game.set(new class_2338(-3, 65, 0), class_2246.field_10340.method_9564());
        game.tick();
        assertSame(class_2246.field_10340, CalsRayCast.GetCloseBlock(client));
        assertSame(class_2246.field_10340, CalsRayCast.GetCloseEntity(client));
        assertEquals(new class_2338(-3, 65, 0), CalsRayCast.GetCloseLocation(client));
        assertSame(class_2246.field_10340, CalsRayCast.GetFarBlock(client));
        assertEquals(new class_2338(-3, 65, 0), CalsRayCast.GetFarLocation(client));
        // With no entity on the line the far entity lookup returns null.
        assertNull(CalsRayCast.GetFarEntity(client));

        // Clearing the block with class_2246.field_10124 lets the line reach the frame at x -7.5.
        game.set(new class_2338(-3, 65, 0), class_2246.field_10124.method_9564());
        class_1533 frame = new class_1533(game.clientWorld);
        frame.method_30634(-7.5, 64, 0.5);
        assertSame(frame, CalsRayCast.GetFarEntity(client));
        // GetFarEntity also leaves the frame in client.field_1692.
        assertSame(frame, client.field_1692);
        assertEquals(new class_2338(-8, 64, 0), CalsRayCast.GetFarLocation(client));
        assertNull(CalsRayCast.GetFarBlock(client));
        game.tick();
        assertNull(CalsRayCast.GetCloseBlock(client));
        // After a tick the close lookup finds no block and its location is (-5, 65, 0), short of
        // the frame.
        assertEquals(new class_2338(-5, 65, 0), CalsRayCast.GetCloseLocation(client));

        frame.method_30634(-20.5, 64, 0.5);
        assertEquals(new class_2338(-10, 65, 0), CalsRayCast.GetFarLocation(client));
        game.creative(true);
        // With the frame at x -20.5 the far location stops at (-10, 65, 0) outside creative but
        // reaches the frame's block (-21, 64, 0) in creative.
        assertEquals(new class_2338(-21, 64, 0), CalsRayCast.GetFarLocation(client));
        // Reset so later tests run outside creative.
        game.creative(false);
    }

    @Test
    void inventoryHelpersFindAndCountAnItem() {
        game.inventory.main[3] = new class_1799(CalsItemsItems.RESONATING_ORB, 2);
        game.inventory.main[20] = new class_1799(CalsItemsItems.RESONATING_ORB, 6);
        game.inventory.offHand[0] = new class_1799(CalsItemsItems.PAINT_BRUSH);
        assertTrue(InventoryUtil.doesPlayerHaveItemInInventory(game.serverPlayer, CalsItemsItems.RESONATING_ORB));
        assertEquals(3, InventoryUtil.getFirstItemIndex(game.serverPlayer, CalsItemsItems.RESONATING_ORB));
        // Stacks of 2 in slot 3 and 6 in slot 20: the first index is 3 and the count sums both to
        // 8.
        assertEquals(8, InventoryUtil.getItemCount(game.serverPlayer, CalsItemsItems.RESONATING_ORB));
        // The off-hand slot reports index 40, so indices run on past the main slots.
        assertEquals(40, InventoryUtil.getFirstItemIndex(game.serverPlayer, CalsItemsItems.PAINT_BRUSH));
        assertFalse(InventoryUtil.doesPlayerHaveItemInInventory(game.serverPlayer, CalsItemsItems.HEALING_WOOD));
        // An absent item gives false, -1 and 0.
        assertEquals(-1, InventoryUtil.getFirstItemIndex(game.serverPlayer, CalsItemsItems.HEALING_WOOD));
        assertEquals(0, InventoryUtil.getItemCount(game.serverPlayer, CalsItemsItems.HEALING_WOOD));
    }
}
