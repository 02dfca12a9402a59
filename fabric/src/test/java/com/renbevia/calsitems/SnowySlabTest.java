/*
 * Plays the dirt and grass slabs through a game started on the client side. It checks that using
 * snow on a bare bottom slab marks it SNOWY, that the snowy state changes its outline but not its
 * collision box, and that a snow block above sets or clears SNOWY on update and on placement. All
 * states are read from the server world through at. Tests change the game mode and the blocks
 * around POS, so each one sets up its own blocks and returns to survival when it changes mode.
 */
package com.renbevia.calsitems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renbevia.calsitems.blocks.baseblocks.SnowySlabBlock;
import com.renbevia.calsitems.setup.registration.CalsItemsBlocks;

import java.util.List;

import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2482;
import net.minecraft.class_2680;
import net.minecraft.class_2771;
import net.minecraft.class_3417;
import net.minecraft.class_5712;
import org.junit.jupiter.api.Test;

/** The dirt and grass slabs, played through the client start. */
class SnowySlabTest extends InGame {
    static final class_2338 POS = new class_2338(2, 64, 2);

    static class_2680 at(class_2338 pos) {
        return game.serverWorld.method_8320(pos);
    }

    @Test
    void snowOnABareBottomSlabMakesItSnowy() {
        for (class_2248 slab : List.of(CalsItemsBlocks.DIRT_SLAB, CalsItemsBlocks.GRASS_BLOCK_SLAB)) {
            // Survival first so snow is counted, and the recorded sounds and events are cleared
            // because they pile up across tests.
            game.creative(false);
            game.serverWorld.sounds.clear();
            game.serverWorld.events.clear();
            game.set(POS, slab.method_9564());
            // A stack of 4 should drop to 3, with exactly one sound and one game event on success.
            class_1799 snow = new class_1799(class_1802.field_8749, 4);
            game.hold(snow);
            assertEquals(class_1269.field_21466, game.useOn(POS));
            assertTrue(at(POS).method_11654(SnowySlabBlock.SNOWY));
            assertEquals(3, snow.method_7947());
            assertEquals(List.of(class_3417.field_14945), game.serverWorld.sounds);
            assertEquals(List.of(class_5712.field_28733), game.serverWorld.events);

            // Already snowy: the use returns field_5811 and takes no snow.
            assertEquals(class_1269.field_5811, game.useOn(POS));
            assertEquals(3, snow.method_7947());

            // A slab of type field_12679 (the state the shape test calls top) refuses snow.
            game.set(POS, slab.method_9564().method_11657(class_2482.field_11501, class_2771.field_12679));
            assertEquals(class_1269.field_5811, game.useOn(POS));
            assertFalse(at(POS).method_11654(SnowySlabBlock.SNOWY));

            game.set(POS, slab.method_9564());
            // Another item in hand neither succeeds nor marks the slab.
            game.hold(new class_1799(class_1802.field_8118));
            assertEquals(class_1269.field_5811, game.useOn(POS));
            assertFalse(at(POS).method_11654(SnowySlabBlock.SNOWY));

            // In creative the slab still turns snowy, but the stack stays at 3.
            game.creative(true);
            game.hold(snow);
            game.useOn(POS);
            assertTrue(at(POS).method_11654(SnowySlabBlock.SNOWY));
            assertEquals(3, snow.method_7947());
        }
        // Puts survival back so later tests do not inherit creative mode.
        game.creative(false);
    }

    @Test
    void aSnowyBottomSlabLooksTallerButCollidesAsASlab() {
        class_2680 bare = CalsItemsBlocks.DIRT_SLAB.method_9564();
        class_2680 snowy = bare.method_11657(SnowySlabBlock.SNOWY, true);
        assertEquals(10 / 16.0, snowy.method_26204().method_9530(snowy, game.serverWorld, POS, null).method_1107().maxY);
        assertEquals(0.5, bare.method_26204().method_9530(bare, game.serverWorld, POS, null).method_1107().maxY);
        assertEquals(0.5, snowy.method_26204().method_9549(snowy, game.serverWorld, POS, null).method_1107().maxY);
        class_2680 top = snowy.method_11657(class_2482.field_11501, class_2771.field_12679);
        // A top slab's outline starts at 0.5 even when snowy, and a field_12682 slab collides up
        // to 1.0.
        assertEquals(0.5, top.method_26204().method_9530(top, game.serverWorld, POS, null).method_1107().minY);
        class_2680 full = snowy.method_11657(class_2482.field_11501, class_2771.field_12682);
        assertEquals(1.0, full.method_26204().method_9549(full, game.serverWorld, POS, null).method_1107().maxY);
    }

    @Test
    void snowAboveSetsSnowyOnUpdateAndOnPlacement() {
        // Setting the block above triggers the update: field_10477 or field_10491 above makes the
        // slab snowy, field_10340 clears it, and a change below leaves it as it was.
        game.set(POS, CalsItemsBlocks.GRASS_BLOCK_SLAB.method_9564());
        game.set(POS.method_10084(), class_2246.field_10477.method_9564());
        assertTrue(at(POS).method_11654(SnowySlabBlock.SNOWY));
        game.set(POS.method_10084(), class_2246.field_10340.method_9564());
        assertFalse(at(POS).method_11654(SnowySlabBlock.SNOWY));
        game.set(POS.method_10084(), class_2246.field_10491.method_9564());
        assertTrue(at(POS).method_11654(SnowySlabBlock.SNOWY));
        game.set(POS.method_10074(), class_2246.field_10340.method_9564());
        assertTrue(at(POS).method_11654(SnowySlabBlock.SNOWY));

        // The field_10491 block is still above, so the newly placed slab should be snowy from the
        // start.
        game.set(POS, class_2246.field_10124.method_9564());
        game.hold(new class_1799(CalsItemsBlocks.DIRT_SLAB));
        game.place(POS);
        assertEquals(CalsItemsBlocks.DIRT_SLAB, at(POS).method_26204());
        assertTrue(at(POS).method_11654(SnowySlabBlock.SNOWY));

        // With air above, the placed slab is bare.
        game.set(POS.method_10084(), class_2246.field_10124.method_9564());
        game.set(POS, class_2246.field_10124.method_9564());
        game.hold(new class_1799(CalsItemsBlocks.DIRT_SLAB));
        game.place(POS);
        assertFalse(at(POS).method_11654(SnowySlabBlock.SNOWY));
    }
}
