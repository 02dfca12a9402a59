/*
 * Checks CalsItemsRayCast and CalsItemsInvUtil on the shared game that InGame starts. The ray cast
 * test poses the player at (0.5, 64, 0.5) facing +z, places a block or an item frame ahead, and
 * compares the close and far lookups. The test ticks before reading the close lookups, but reads
 * the far ones straight after each change. The inventory test fills chosen slots and checks index
 * and count lookups, with armour slots numbered after the 36 main ones.
 */
package com.renbevia.calsitems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renbevia.calsitems.item.CalsItemsItems;
import com.renbevia.calsitems.util.CalsItemsInvUtil;
import com.renbevia.calsitems.util.CalsItemsRayCast;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.decoration.ItemFrame;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

/** The ray cast and inventory helpers, as a caller on the running game uses them. */
class HelpersTest extends InGame {

    @Test
    void rayCastsReportWhatTheCameraLooksAt() {
        Minecraft client = Minecraft.m_91087_();
        game.pose(0.5, 64, 0.5, 0, 0);
        game.place(new BlockPos(0, 65, 3), Blocks.f_50069_.m_49966_());
        game.tick();
        // With the block three ahead, both close lookups return block f_50069_; GetCloseEntity
        // returns that block, not an entity.
        assertSame(Blocks.f_50069_, CalsItemsRayCast.GetCloseBlock(client));
        assertSame(Blocks.f_50069_, CalsItemsRayCast.GetCloseEntity(client));
        assertEquals(new BlockPos(0, 65, 3), CalsItemsRayCast.GetCloseLocation(client));
        assertSame(Blocks.f_50069_, CalsItemsRayCast.GetFarBlock(client));
        assertEquals(new BlockPos(0, 65, 3), CalsItemsRayCast.GetFarLocation(client));
        // No entity is in view yet, so the far entity lookup gives null.
        assertNull(CalsItemsRayCast.GetFarEntity(client));

        game.place(new BlockPos(0, 65, 3), Blocks.f_50016_.m_49966_());
        // The frame sits at z 7.5, past the now cleared block. The far lookup hits it, and the
        // client field f_91076_ must hold the same frame.
        ItemFrame frame = new ItemFrame(game.clientLevel);
        frame.m_20248_(0.5, 64, 7.5);
        assertSame(frame, CalsItemsRayCast.GetFarEntity(client));
        assertSame(frame, client.f_91076_);
        assertEquals(new BlockPos(0, 64, 7), CalsItemsRayCast.GetFarLocation(client));
        assertNull(CalsItemsRayCast.GetFarBlock(client));
        game.tick();
        // After the tick the close lookup finds no block and reports (0, 65, 5), short of the
        // frame at z 7.
        assertNull(CalsItemsRayCast.GetCloseBlock(client));
        assertEquals(new BlockPos(0, 65, 5), CalsItemsRayCast.GetCloseLocation(client));

        // With the frame moved to z 40, the far location stops at (0, 65, 10) instead of reaching
        // it.
        frame.m_20248_(0.5, 64, 40);
        assertEquals(new BlockPos(0, 65, 10), CalsItemsRayCast.GetFarLocation(client));
        // Pitch 90 looks straight down, so the block placed under the feet at y 63 becomes the far
        // location.
        game.pose(0.5, 64, 0.5, 0, 90);
        game.place(new BlockPos(0, 63, 0), Blocks.f_50069_.m_49966_());
        assertEquals(new BlockPos(0, 63, 0), CalsItemsRayCast.GetFarLocation(client));
    }

    @Test
    void inventoryHelpersFindAndCountAnItem() {
        game.inventory.items[4] = new ItemStack(CalsItemsItems.RESONATING_ORB.get(), 3);
        game.inventory.items[9] = new ItemStack(CalsItemsItems.RESONATING_ORB.get(), 7);
        // The boots in armor[0] are reported as index 36, so armour is searched after the 36 main
        // slots.
        game.inventory.armor[0] = new ItemStack(CalsItemsItems.HEALING_WOOD_BOOTS.get());
        assertTrue(CalsItemsInvUtil.doesPlayerHaveItemInInventory(game.serverPlayer, CalsItemsItems.RESONATING_ORB.get()));
        assertEquals(4, CalsItemsInvUtil.getFirstItemIndex(game.serverPlayer, CalsItemsItems.RESONATING_ORB.get()));
        // The count sums every matching stack: 3 + 7 = 10.
        assertEquals(10, CalsItemsInvUtil.getItemCount(game.serverPlayer, CalsItemsItems.RESONATING_ORB.get()));
        assertEquals(36, CalsItemsInvUtil.getFirstItemIndex(game.serverPlayer, CalsItemsItems.HEALING_WOOD_BOOTS.get()));
        assertFalse(CalsItemsInvUtil.doesPlayerHaveItemInInventory(game.serverPlayer, CalsItemsItems.WHOOSH.get()));
        // When the item is absent, the index is -1 and the count is 0.
        assertEquals(-1, CalsItemsInvUtil.getFirstItemIndex(game.serverPlayer, CalsItemsItems.WHOOSH.get()));
        assertEquals(0, CalsItemsInvUtil.getItemCount(game.serverPlayer, CalsItemsItems.WHOOSH.get()));
    }
}
