/*
 * Drives both armour sets through the running game from InGame and checks their behaviour tick by
 * tick. undress resets the worn slots and the server player's effects before each test.
 * tickWatching advances the game and records when, and by how much, a stack's damage value
 * changes, and the tests assert on those records. The brittle stone test checks wear steps and
 * gaps, that an unworn copy is untouched, that a piece breaks with a sound at its maximum, and
 * that method_7888 survives a stopped game; the healing wood test checks repair steps and the
 * effect given.
 */
package com.renbevia.calsitems;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renbevia.calsitems.setup.registration.CalsItemsItems;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Both armour sets, the orb and the materials, played through the client start. */
class ArmorTest extends InGame {

    /**
     * Every worn slot gets class_1799.field_8037 and all server effects are dropped, so pieces and
     * effects from one test never carry into the next; each test assumes a bare player.
     */
    @BeforeEach
    void undress() {
        Arrays.fill(game.inventory.armor, class_1799.field_8037);
        game.serverPlayer.effects.clear();
    }

    /** Ticks and records each change of the stack's damage: {game time, change}. */
    static List<long[]> tickWatching(class_1799 stack, int ticks) {
        List<long[]> changes = new ArrayList<>();
        // The baseline moves after each recorded change, so each entry holds the change since the
        // previous change, not since the start: positive for wear, negative for repair.
        int damage = stack.method_7919();
        for (int i = 0; i < ticks; i++) {
            game.tick();
            if (stack.method_7919() != damage) {
                // Game time is read after the tick, so gaps between entries are in ticks; e.g.
                // damage going from 0 to 3 at time 250 records {250, 3}.
                changes.add(new long[] {game.serverWorld.method_8510(), stack.method_7919() - damage});
                damage = stack.method_7919();
            }
        }
        return changes;
    }

    @Test
    void brittleStoneWearsAtRandomGapsAndBreaksAtItsMaximum() {
        class_1799 legs = new class_1799(CalsItemsItems.BRITTLE_STONE_PLATE_LEGGINGS);
        game.inventory.armor[class_1304.field_6172.method_5927()] = legs;
        List<long[]> wear = tickWatching(legs, 3000);
        // With gaps of at most 499 ticks, 3000 ticks leave room for at least six changes (6 × 499
        // = 2994).
        assertTrue(wear.size() >= 6);
        for (int i = 0; i < wear.size(); i++) {
            assertTrue(wear.get(i)[1] >= 1 && wear.get(i)[1] <= 9, "damage step " + wear.get(i)[1]);
            if (i > 0) {
                long gap = wear.get(i)[0] - wear.get(i - 1)[0];
                // Only gaps between consecutive changes are bounded to 100–499; the time of the
                // first change is not checked.
                assertTrue(gap >= 100 && gap <= 499, "gap " + gap);
            }
        }

        // A second pair kept in main slot 7 must take no damage over 600 ticks while the worn pair
        // is ticked, so wear applies only to the worn piece.
        class_1799 copy = new class_1799(CalsItemsItems.BRITTLE_STONE_PLATE_LEGGINGS);
        game.inventory.main[7] = copy;
        tickWatching(legs, 600);
        assertEquals(0, copy.method_7919());
        // Emptied again so the copy cannot affect the break check below.
        game.inventory.main[7] = class_1799.field_8037;

        // Adding damage equal to method_7936 (500 for leggings in the last test) pushes the stack
        // to its limit, so the next wear step must leave it empty and play class_3417.field_15075
        // on the client.
        legs.method_7974(legs.method_7936());
        // Sounds are cleared first so the check sees only what the break produced.
        game.clientWorld.sounds.clear();
        tickWatching(legs, 600);
        assertTrue(legs.method_7960());
        assertTrue(game.clientWorld.sounds.contains(class_3417.field_15075));

        class_1799 boots = new class_1799(CalsItemsItems.BRITTLE_STONE_PLATE_BOOTS);
        game.inventory.armor[0] = boots;
        // With the game stopped only the server world's time runs on for 600 ticks; the direct
        // call to method_7888 with the client world and player, slot 0 and false must then not
        // throw.
        game.stop();
        for (int i = 0; i < 600; i++) {
            game.serverWorld.tickTime();
        }
        assertDoesNotThrow(() -> boots.method_7909().method_7888(boots, game.clientWorld, game.clientPlayer, 0, false));
        // Resumed so later tests run against a ticking game.
        game.resume();
    }

    @Test
    void healingWoodRepairsAndRegenerates() {
        class_1799 chest = new class_1799(CalsItemsItems.HEALING_WOOD_CHESTPLATE);
        game.inventory.armor[class_1304.field_6174.method_5927()] = chest;
        // 150 of the 200 checked in the last test, leaving room for several repairs.
        chest.method_7974(150);
        List<long[]> repairs = tickWatching(chest, 1500);
        assertTrue(repairs.size() >= 3);
        // Repairs come back from tickWatching as negative changes, each between 1 and 9 points.
        repairs.forEach(r -> assertTrue(r[1] <= -1 && r[1] >= -9, "repair " + r[1]));
        // The first server effect must be class_1294.field_5924 with duration 40 and amplifier 1.
        assertEquals(class_1294.field_5924, game.serverPlayer.effects.get(0).effect);
        assertEquals(40, game.serverPlayer.effects.get(0).duration);
        assertEquals(1, game.serverPlayer.effects.get(0).amplifier);

        chest.method_7974(2);
        tickWatching(chest, 600);
        // Whatever damage remained plus 2 must be back to exactly 0 after 600 ticks, so a repair
        // larger than the remaining damage must land on 0, not below it.
        assertEquals(0, chest.method_7919());
    }

    @Test
    void theOrbTellsFourLinesAndTheMaterialsServeTheirPieces() {
        // Tooltip lines are compared through class_2561.toString, which here gives the four
        // translation keys in order.
        assertEquals(List.of("item.calsitems.resonating_orb_text1", "item.calsitems.resonating_orb_text2", "item.calsitems.resonating_orb_text3", "item.calsitems.resonating_orb_text4"),
                game.tooltip(new class_1799(CalsItemsItems.RESONATING_ORB)).stream().map(class_2561::toString).toList());

        // All arrays and both piece lists run boots, leggings, chestplate, helmet, so index i is
        // the same slot everywhere.
        int[] brittle = {400, 500, 500, 400};
        int[] brittleArmor = {2, 6, 6, 2};
        int[] healingArmor = {1, 3, 3, 1};
        List<class_1792> brittlePieces = List.of(CalsItemsItems.BRITTLE_STONE_PLATE_BOOTS, CalsItemsItems.BRITTLE_STONE_PLATE_LEGGINGS, CalsItemsItems.BRITTLE_STONE_PLATE_CHESTPLATE, CalsItemsItems.BRITTLE_STONE_PLATE_HELMET);
        List<class_1792> healingPieces = List.of(CalsItemsItems.HEALING_WOOD_BOOTS, CalsItemsItems.HEALING_WOOD_LEGGINGS, CalsItemsItems.HEALING_WOOD_CHESTPLATE, CalsItemsItems.HEALING_WOOD_HELMET);
        for (int i = 0; i < 4; i++) {
            assertEquals(brittle[i], new class_1799(brittlePieces.get(i)).method_7936());
            assertEquals(brittleArmor[i], ((class_1738) brittlePieces.get(i)).method_7687());
            assertEquals(200, new class_1799(healingPieces.get(i)).method_7936());
            assertEquals(healingArmor[i], ((class_1738) healingPieces.get(i)).method_7687());
        }
        class_1741 stone = ((class_1738) brittlePieces.get(0)).method_7686();
        class_1741 wood = ((class_1738) healingPieces.get(0)).method_7686();
        // Each material is compared as one list: name, method_7699 of 11, then method_7700 and
        // method_24355 (0.1f each for stone, 0.0f for wood).
        assertEquals(List.of("brittle_stone", 11, 0.1f, 0.1f), List.of(stone.method_7694(), stone.method_7699(), stone.method_7700(), stone.method_24355()));
        assertEquals(List.of("healing_wood", 11, 0.0f, 0.0f), List.of(wood.method_7694(), wood.method_7699(), wood.method_7700(), wood.method_24355()));
        // Each material's method_7695 predicate must accept its own crafting item: the plate for
        // stone, healing wood for wood.
        assertTrue(stone.method_7695().test(new class_1799(CalsItemsItems.BRITTLE_STONE_PLATE)));
        assertTrue(wood.method_7695().test(new class_1799(CalsItemsItems.HEALING_WOOD)));
        assertEquals(class_3417.field_14883, wood.method_7698());
    }
}
