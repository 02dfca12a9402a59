/*
 * Exercises the two armour sets, the resonating orb and their armour materials on a game shared by
 * every test in the class and started once by InGame. Each test equips a piece by writing straight
 * into the inventory's armor array at the index EquipmentSlot gives. It then advances ticks and
 * watches how the stack's damage moves. tickWatching records only the ticks on which damage
 * changed, so tests check step sizes and the gaps between steps rather than every tick. undress
 * runs before each test so that armour, creative mode and effects do not carry from one test into
 * the next.
 */
package com.renbevia.calsitems;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renbevia.calsitems.item.CalsItemsItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Both armour sets, the orb and the materials, played through the Forge start. */
class ArmorTest extends InGame {

    /**
     * The game object is static and shared, so worn armour, creative mode or active effects left
     * by an earlier test would otherwise shift the damage and effect checks here.
     */
    @BeforeEach
    void undress() {
        java.util.Arrays.fill(game.inventory.armor, ItemStack.EMPTY);
        game.creative(false);
        game.serverPlayer.effects.clear();
    }

    /** Ticks and records each change of the stack's damage: {game time, damage}. */
    static List<long[]> tickWatching(ItemStack stack, int ticks) {
        List<long[]> changes = new ArrayList<>();
        int damage = stack.m_41773_();
        for (int i = 0; i < ticks; i++) {
            game.tick();
            // The comparison is against the last recorded value, so each entry is the step since
            // the previous change. For example, damage going 0 to 4 at time 120 and then to 7 at
            // time 400 gives {120, 4} and {400, 3}.
            if (stack.m_41773_() != damage) {
                // The delta is signed: wear is positive, and repair is negative, as the healing
                // test expects with values from -1 to -9.
                changes.add(new long[] {game.serverLevel.m_46467_(), stack.m_41773_() - damage});
                damage = stack.m_41773_();
            }
        }
        return changes;
    }

    @Test
    void brittleStoneWearsAtRandomGapsAndBreaksAtItsMaximum() {
        ItemStack chest = new ItemStack(CalsItemsItems.BRITTLE_STONE_PLATE_CHESTPLATE.get());
        game.inventory.armor[EquipmentSlot.CHEST.m_20749_()] = chest;
        assertEquals(500, chest.m_41776_());
        List<long[]> wear = tickWatching(chest, 3000);
        // Over 3000 ticks with gaps of at most 499, at least six steps must occur, since 3000 /
        // 499 is just over six.
        assertTrue(wear.size() >= 6);
        for (int i = 0; i < wear.size(); i++) {
            assertTrue(wear.get(i)[1] >= 1 && wear.get(i)[1] <= 9, "damage step " + wear.get(i)[1]);
            if (i > 0) {
                long gap = wear.get(i)[0] - wear.get(i - 1)[0];
                // Only gaps between consecutive changes are checked, so the delay before the first
                // step after equipping is not bounded.
                assertTrue(gap >= 100 && gap <= 499, "gap " + gap);
            }
        }

        // A second chestplate sitting in ordinary slot 5 must stay at zero damage, so wear must
        // touch only the worn piece.
        ItemStack copy = new ItemStack(CalsItemsItems.BRITTLE_STONE_PLATE_CHESTPLATE.get());
        game.inventory.items[5] = copy;
        tickWatching(chest, 600);
        assertEquals(0, copy.m_41773_());
        game.inventory.items[5] = ItemStack.EMPTY;

        // In creative mode there must be no wear over 600 ticks, which is longer than the largest
        // allowed gap.
        game.creative(true);
        assertTrue(tickWatching(chest, 600).isEmpty());
        game.creative(false);

        // At 495, five below the maximum of 500, 1200 ticks allow at least two steps of 1 to 9,
        // enough to reach 500. The stack must then count as empty through m_41619_, and sound
        // f_12018_ must have reached the client level.
        chest.m_41721_(495);
        game.clientLevel.sounds.clear();
        tickWatching(chest, 1200);
        assertEquals(500, chest.m_41773_());
        assertTrue(chest.m_41619_());
        assertTrue(game.clientLevel.sounds.contains(SoundEvents.f_12018_));

        ItemStack boots = new ItemStack(CalsItemsItems.BRITTLE_STONE_PLATE_BOOTS.get());
        game.inventory.armor[EquipmentSlot.FEET.m_20749_()] = boots;
        // With the game stopped, only the server level's time moves forward 600 ticks. A direct
        // call to the boots' m_6883_ on the client level after that jump must not throw.
        game.stop();
        for (int i = 0; i < 600; i++) {
            game.serverLevel.tickTime();
        }
        assertDoesNotThrow(() -> boots.m_41720_().m_6883_(boots, game.clientLevel, game.clientPlayer, 0, false));
        game.resume();
    }

    @Test
    void healingWoodRepairsAndRegenerates() {
        ItemStack helmet = new ItemStack(CalsItemsItems.HEALING_WOOD_HELMET.get());
        game.inventory.armor[EquipmentSlot.HEAD.m_20749_()] = helmet;
        // Damage 150 leaves room for at least three repair steps of up to 9 each without reaching
        // zero within 1500 ticks.
        helmet.m_41721_(150);
        List<long[]> repairs = tickWatching(helmet, 1500);
        assertTrue(repairs.size() >= 3);
        repairs.forEach(r -> assertTrue(r[1] <= -1 && r[1] >= -9, "repair " + r[1]));
        // Effects were cleared before the test, so index 0 holds the effect the worn helmet
        // applied.
        assertEquals(MobEffects.f_19605_, game.serverPlayer.effects.get(0).effect);
        assertEquals(40, game.serverPlayer.effects.get(0).duration);
        assertEquals(1, game.serverPlayer.effects.get(0).amplifier);

        // From damage 3, a repair step larger than 3 must stop at zero and not go below it.
        helmet.m_41721_(3);
        tickWatching(helmet, 600);
        assertEquals(0, helmet.m_41773_());
    }

    @Test
    void theOrbTellsFourLinesAndTheMaterialsServeTheirPieces() {
        List<Component> orb = game.tooltip(new ItemStack(CalsItemsItems.RESONATING_ORB.get()));
        assertEquals(List.of("item.calsitems.resonating_orb_text1", "item.calsitems.resonating_orb_text2", "item.calsitems.resonating_orb_text3", "item.calsitems.resonating_orb_text4"),
                orb.stream().map(Component::toString).toList());

        // Expected values run boots, leggings, chestplate, helmet, matching the two piece lists
        // below. Stone durability is 400 or 500, while every wood piece has 200.
        int[] brittle = {400, 500, 500, 400};
        int[] brittleArmor = {2, 6, 6, 2};
        int[] healingArmor = {1, 3, 3, 1};
        List<Item> brittlePieces = List.of(CalsItemsItems.BRITTLE_STONE_PLATE_BOOTS.get(), CalsItemsItems.BRITTLE_STONE_PLATE_LEGGINGS.get(), CalsItemsItems.BRITTLE_STONE_PLATE_CHESTPLATE.get(), CalsItemsItems.BRITTLE_STONE_PLATE_HELMET.get());
        List<Item> healingPieces = List.of(CalsItemsItems.HEALING_WOOD_BOOTS.get(), CalsItemsItems.HEALING_WOOD_LEGGINGS.get(), CalsItemsItems.HEALING_WOOD_CHESTPLATE.get(), CalsItemsItems.HEALING_WOOD_HELMET.get());
        for (int i = 0; i < 4; i++) {
            assertEquals(brittle[i], new ItemStack(brittlePieces.get(i)).m_41776_());
            assertEquals(brittleArmor[i], ((ArmorItem) brittlePieces.get(i)).m_40404_());
            assertEquals(200, new ItemStack(healingPieces.get(i)).m_41776_());
            assertEquals(healingArmor[i], ((ArmorItem) healingPieces.get(i)).m_40404_());
        }
        ArmorMaterial stone = ((ArmorItem) brittlePieces.get(0)).m_40401_();
        ArmorMaterial wood = ((ArmorItem) healingPieces.get(0)).m_40401_();
        // Both materials are read from the boots alone. The lists compare m_6082_, m_6646_,
        // m_6651_ and m_6649_ in that order.
        assertEquals(List.of("brittle_stone", 11, 0.1f, 0.1f), List.of(stone.m_6082_(), stone.m_6646_(), stone.m_6651_(), stone.m_6649_()));
        assertEquals(List.of("healing_wood", 11, 0.0f, 0.0f), List.of(wood.m_6082_(), wood.m_6646_(), wood.m_6651_(), wood.m_6649_()));
        assertTrue(stone.m_6230_().test(new ItemStack(CalsItemsItems.BRITTLE_STONE_PLATE.get())));
        assertTrue(wood.m_6230_().test(new ItemStack(CalsItemsItems.HEALING_WOOD.get())));
        assertEquals(SoundEvents.f_11675_, wood.m_7344_());
    }
}
