/*
 * Plays the whoosh through a game started on the client side. The charges, orb count, charge time
 * and last-use time are kept in the held stack's tag, which the tests read and write through tag.
 * holdWhoosh gives a new whoosh, faces the player from (0.5, 64, 0.5) with yaw and pitch 0, and
 * clears the column at x 0, z 5 from y 55 to 78, so walls from earlier tests never stay.
 * restoreConfig sets the charge limit back to 25 after each test, because one test lowers it.
 */
package com.renbevia.calsitems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renbevia.calsitems.setup.config.CalsItemsConfig;
import com.renbevia.calsitems.setup.registration.CalsItemsItems;

import java.util.Collections;
import java.util.List;

import net.minecraft.class_1269;
import net.minecraft.class_1294;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The whoosh, played through the client start. */
class WhooshTest extends InGame {
    class_1799 whoosh;
    /**
     * The held stack's tag; writes to it change the whoosh in hand.
     */
    class_2487 tag;

    @BeforeEach
    void holdWhoosh() {
        whoosh = new class_1799(CalsItemsItems.WHOOSH);
        tag = whoosh.method_7948();
        game.hold(whoosh);
        // The pose looks down the +z line, so use aims at the column at z 5.
        game.pose(0.5, 64, 0.5, 0, 0);
        game.sneak(false);
        wall(class_2246.field_10124, 55, 56, 57, 58, 59, 60, 61, 62, 63, 64, 65, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77, 78);
    }

    @AfterEach
    void restoreConfig() {
        // Puts back the limit of 25 that the charge test lowers to 4.
        CalsItemsConfig.whooshCharges = 25;
    }

    static void tick(int times) {
        for (int i = 0; i < times; i++) {
            game.tick();
        }
    }

    /**
     * Fills the given heights at x 0, z 5, the column the player faces.
     */
    void wall(class_2248 block, int... ys) {
        for (int y : ys) {
            game.set(new class_2338(0, y, 5), block.method_9564());
        }
    }

    @Test
    void chargesComeFasterWithOrbsUpToTheConfigLimit() {
        // With 5 orbs in slot 1 and both times set to now, no charge comes after 199 ticks, the
        // first comes on tick 200 and the second 100 ticks later. The charge time reads 5.0.
        game.inventory.main[1] = new class_1799(CalsItemsItems.RESONATING_ORB, 5);
        long now = game.serverWorld.method_8510();
        tag.method_10544("calsitems.whoosh.charge_time", now);
        tag.method_10544("calsitems.whoosh.last_used", now);
        tick(199);
        assertEquals(0, tag.method_10550("calsitems.whoosh.charges"));
        assertEquals(5, tag.method_10550("calsitems.whoosh.orbs_found"));
        assertEquals(5.0f, tag.method_10583("calsitems.whoosh.chargeTime"));
        tick(1);
        assertEquals(1, tag.method_10550("calsitems.whoosh.charges"));
        tick(100);
        assertEquals(2, tag.method_10550("calsitems.whoosh.charges"));

        // Adding a stack of 10 makes orbs_found 10, not 15, and 200 more ticks stop at the lowered
        // limit of 4.
        game.inventory.main[2] = new class_1799(CalsItemsItems.RESONATING_ORB, 10);
        CalsItemsConfig.whooshCharges = 4;
        tick(200);
        assertEquals(10, tag.method_10550("calsitems.whoosh.orbs_found"));
        assertEquals(4, tag.method_10550("calsitems.whoosh.charges"));
        // Empties both slots so later tests start without orbs.
        game.inventory.main[1] = class_1799.field_8037;
        game.inventory.main[2] = class_1799.field_8037;
    }

    /**
     * Sets the charges, resets the pose, uses the whoosh and returns the block position the player
     * ends on.
     */
    class_2338 whooshAt(int charges) {
        tag.method_10569("calsitems.whoosh.charges", charges);
        game.pose(0.5, 64, 0.5, 0, 0);
        game.use();
        return game.serverPlayer.method_24515();
    }

    @Test
    void useTeleportsToTheFirstFreeSpaceTheClientLooksAt() {
        // Stone at y 65 in the column: use succeeds, the player lands on top at (0, 66, 5) centred
        // at z 5.5, gets a 20-tick class_1294.field_5906 effect, drops from 2 charges to 1 and
        // records the current time.
        wall(class_2246.field_10340, 65);
        game.serverWorld.sounds.clear();
        game.serverPlayer.effects.clear();
        tag.method_10569("calsitems.whoosh.charges", 2);
        assertEquals(class_1269.field_5812, game.use().method_5467());
        assertEquals(new class_2338(0, 66, 5), game.serverPlayer.method_24515());
        assertEquals(5.5, game.serverPlayer.method_23321());
        assertEquals(class_1294.field_5906, game.serverPlayer.effects.get(0).effect);
        assertEquals(20, game.serverPlayer.effects.get(0).duration);
        assertEquals(1, tag.method_10550("calsitems.whoosh.charges"));
        assertEquals(game.serverWorld.method_8510(), tag.method_10537("calsitems.whoosh.last_used"));
        // Two field_26980 sounds and one field_15058 sound come from a single use.
        assertEquals(2, Collections.frequency(game.serverWorld.sounds, class_3417.field_26980));
        assertEquals(1, Collections.frequency(game.serverWorld.sounds, class_3417.field_15058));

        // Sneaking, the player lands at y 63 below the stone, but with field_9987 at 64 the player
        // lands at 66 above it again.
        game.sneak(true);
        assertEquals(new class_2338(0, 63, 5), whooshAt(1));
        wall(class_2246.field_9987, 64);
        assertEquals(new class_2338(0, 66, 5), whooshAt(1));
        wall(class_2246.field_10124, 64);
        game.sneak(false);

        // With stone filling y 65 to 77 the player does not move and stays at (0, 64, 0).
        wall(class_2246.field_10340, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77);
        assertEquals(new class_2338(0, 64, 0), whooshAt(1));

        // Once the column is clear, the player lands at (0, 65, 10).
        wall(class_2246.field_10124, 65, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77);
        assertEquals(new class_2338(0, 65, 10), whooshAt(1));

        game.pose(0.5, 64, 0.5, 0, 0);
        game.serverWorld.sounds.clear();
        // At 0 charges use gives field_5814, the player does not move and no sound plays.
        tag.method_10569("calsitems.whoosh.charges", 0);
        assertEquals(class_1269.field_5814, game.use().method_5467());
        assertEquals(new class_2338(0, 64, 0), game.serverPlayer.method_24515());
        assertTrue(game.serverWorld.sounds.isEmpty());
    }

    @Test
    void theTooltipAndAnglePredicateShowTheCharges() {
        // A fresh stack with no tag gives an angle of 0.
        assertEquals(0f, game.predicate(new class_1799(CalsItemsItems.WHOOSH), "angle"));
        tag.method_10569("calsitems.whoosh.charges", 11);
        tag.method_10569("calsitems.whoosh.orbs_found", 4);
        tag.method_10548("calsitems.whoosh.chargeTime", 6.0f);
        // Each line's toString shows its translation key and arguments, such as 11 charges, a
        // charge time of 6.0 and 4 orbs.
        List<String> lines = game.tooltip(whoosh).stream().map(class_2561::toString).toList();
        assertEquals(List.of("item.calsitems.whoosh_text[11]", "item.calsitems.whoosh_charge_text[6.0]", "item.calsitems.whoosh_orbs_text[4]"), lines);
        // The angle is 0.5 at 11 charges, 0.3 at 0 and 1.0 at 25.
        assertEquals(0.5f, game.predicate(whoosh, "angle"));
        tag.method_10569("calsitems.whoosh.charges", 0);
        assertEquals(0.3f, game.predicate(whoosh, "angle"));
        tag.method_10569("calsitems.whoosh.charges", 25);
        assertEquals(1.0f, game.predicate(whoosh, "angle"));
    }
}
