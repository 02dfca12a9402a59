/*
 * Exercises the whoosh item on the shared Forge-started game. It covers charging over time with
 * resonating orbs carried, teleporting while looking along +z, failure without charges or when
 * disabled, and the tooltip and model predicate. State lives in two places. One is the held
 * stack's tag under calsitems.whoosh keys, which tests write directly to set up charges and
 * timers. The other is the static settings in CalsItemsConstants, which some tests change and
 * restoreConfig resets after each one. holdWhoosh gives each test a fresh whoosh, a fixed pose,
 * and a cleared column at x 0, z 5 from y 55 to 84 that wall fills.
 */
package com.renbevia.calsitems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renbevia.calsitems.item.CalsItemsItems;
import com.renbevia.calsitems.util.CalsItemsConstants;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The whoosh, played through the Forge start. */
class WhooshTest extends InGame {
    ItemStack whoosh;
    CompoundTag tag;

    @BeforeEach
    void holdWhoosh() {
        // tag is the stack's own tag, so writing through it changes the held whoosh.
        whoosh = new ItemStack(CalsItemsItems.WHOOSH.get());
        tag = whoosh.m_41784_();
        game.hold(whoosh);
        game.pose(0.5, 64, 0.5, 0, 0);
        game.crouch(false);
        // Clears blocks that earlier tests left at z 5, since the level is shared by the whole
        // class.
        for (int y = 55; y < 85; y++) {
            game.place(new BlockPos(0, y, 5), Blocks.f_50016_.m_49966_());
        }
    }

    @AfterEach
    void restoreConfig() {
        // Puts back the Forge defaults, 25 charges and enabled. Otherwise a test that lowers the
        // limit or disables the whoosh would affect the tests after it.
        CalsItemsConstants.whooshEnabled = true;
        CalsItemsConstants.whooshCharges = 25;
    }

    static void tick(int times) {
        for (int i = 0; i < times; i++) {
            game.tick();
        }
    }

    @Test
    void chargesComeFasterWithOrbsUpToTheLimitAndNotWhileDisabled() {
        game.inventory.items[1] = new ItemStack(CalsItemsItems.RESONATING_ORB.get(), 3);
        long now = game.serverLevel.m_46467_();
        // Both timers start at the current game time, so the wait for the first charge is counted
        // from now.
        tag.m_128356_("calsitems.whoosh.charge_time", now);
        tag.m_128356_("calsitems.whoosh.last_used", now);
        tick(279);
        assertEquals(0, tag.m_128451_("calsitems.whoosh.charges"));
        assertEquals(3, tag.m_128451_("calsitems.whoosh.orbs_found"));
        // With three orbs, chargeTime is stored as 7.0. The first charge lands after exactly 280
        // ticks and the second 140 ticks later, and the checks pin each boundary one tick before
        // and at it.
        assertEquals(7.0f, tag.m_128457_("calsitems.whoosh.chargeTime"));
        tick(1);
        assertEquals(1, tag.m_128451_("calsitems.whoosh.charges"));
        tick(139);
        assertEquals(1, tag.m_128451_("calsitems.whoosh.charges"));
        tick(1);
        assertEquals(2, tag.m_128451_("calsitems.whoosh.charges"));

        // With ten more orbs in another slot, orbs_found stops at 10 even though 13 are carried,
        // and chargeTime becomes 0.5. The limit is lowered to 3, so charges stop at 3.
        game.inventory.items[2] = new ItemStack(CalsItemsItems.RESONATING_ORB.get(), 10);
        CalsItemsConstants.whooshCharges = 3;
        tick(100);
        assertEquals(10, tag.m_128451_("calsitems.whoosh.orbs_found"));
        assertEquals(0.5f, tag.m_128457_("calsitems.whoosh.chargeTime"));
        assertEquals(3, tag.m_128451_("calsitems.whoosh.charges"));

        // While disabled nothing advances. Charges and orbs_found keep their values even after the
        // orbs are removed and the limit is raised again.
        CalsItemsConstants.whooshEnabled = false;
        game.inventory.items[2] = ItemStack.EMPTY;
        CalsItemsConstants.whooshCharges = 25;
        tick(500);
        assertEquals(3, tag.m_128451_("calsitems.whoosh.charges"));
        assertEquals(10, tag.m_128451_("calsitems.whoosh.orbs_found"));
        game.inventory.items[1] = ItemStack.EMPTY;
    }

    /** Uses the whoosh, looking along +z from (0.5, 64, 0.5), and returns where the player ends up. */
    BlockPos whooshAt(int charges) {
        // The pose is reset on every call because a successful whoosh moves the player, so each
        // use starts from the same spot.
        tag.m_128405_("calsitems.whoosh.charges", charges);
        game.pose(0.5, 64, 0.5, 0, 0);
        game.serverPlayer.effects.clear();
        game.use();
        return game.serverPlayer.m_20183_();
    }

    /**
     * Sets each given y at x 0, z 5 to the block, inside the column cleared before every test.
     */
    void wall(Block block, int... ys) {
        for (int y : ys) {
            game.place(new BlockPos(0, y, 5), block.m_49966_());
        }
    }

    @Test
    void useTeleportsToTheFirstFreeSpaceTheClientLooksAt() {
        wall(Blocks.f_50069_, 65);
        game.serverLevel.sounds.clear();
        // A wall block at y 65 stops the look at z 5, and the player lands on top at y 66 with z
        // 5.5, the block centre. The use costs one charge, stores the game time in last_used,
        // applies effect f_19591_ for 20 ticks and plays f_144243_.
        assertEquals(InteractionResult.SUCCESS, useWith(2));
        assertEquals(new BlockPos(0, 66, 5), game.serverPlayer.m_20183_());
        assertEquals(5.5, game.serverPlayer.m_20189_());
        assertEquals(MobEffects.f_19591_, game.serverPlayer.effects.get(0).effect);
        assertEquals(20, game.serverPlayer.effects.get(0).duration);
        assertEquals(1, tag.m_128451_("calsitems.whoosh.charges"));
        assertEquals(game.serverLevel.m_46467_(), tag.m_128454_("calsitems.whoosh.last_used"));
        assertTrue(game.serverLevel.sounds.contains(SoundEvents.f_144243_));

        game.crouch(true);
        // Crouching lands below the wall at y 63. If y 63 holds f_50752_, the player lands above
        // at 66 instead.
        assertEquals(new BlockPos(0, 63, 5), whooshAt(1));
        wall(Blocks.f_50752_, 63);
        assertEquals(new BlockPos(0, 66, 5), whooshAt(1));
        wall(Blocks.f_50016_, 63);
        game.crouch(false);

        // With f_50752_ at y 66 the space above is refused, and the player does not move from (0,
        // 64, 0).
        wall(Blocks.f_50752_, 66);
        assertEquals(new BlockPos(0, 64, 0), whooshAt(1));

        // A column of f_50069_ from 66 to 77 leaves no free space above, and clearing 76 and 77
        // still yields none, so the player stays put.
        wall(Blocks.f_50069_, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77);
        assertEquals(new BlockPos(0, 64, 0), whooshAt(1));
        wall(Blocks.f_50016_, 76, 77);
        assertEquals(new BlockPos(0, 64, 0), whooshAt(1));

        // With the column fully cleared, the look reaches (0, 65, 10), ten blocks ahead, and the
        // player lands there.
        wall(Blocks.f_50016_, 65, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77);
        assertEquals(new BlockPos(0, 65, 10), whooshAt(1));
    }

    InteractionResult useWith(int charges) {
        tag.m_128405_("calsitems.whoosh.charges", charges);
        return game.use().m_19089_();
    }

    @Test
    void withoutAChargeOrWhileDisabledUseFailsAndSendsNothing() {
        wall(Blocks.f_50069_, 65);
        // Without a charge the use gives FAIL and the player does not move. When disabled it gives
        // FAIL even with five charges, and none are spent.
        assertEquals(InteractionResult.FAIL, useWith(0));
        assertEquals(new BlockPos(0, 64, 0), game.serverPlayer.m_20183_());
        CalsItemsConstants.whooshEnabled = false;
        assertEquals(InteractionResult.FAIL, useWith(5));
        assertEquals(new BlockPos(0, 64, 0), game.serverPlayer.m_20183_());
        assertEquals(5, tag.m_128451_("calsitems.whoosh.charges"));
    }

    @Test
    void theTooltipAndPredicateShowTheCharges() {
        // Each tooltip line takes one tag value as its argument: charges 10, chargeTime 8.0 and
        // orbs_found 2.
        tag.m_128405_("calsitems.whoosh.charges", 10);
        tag.m_128405_("calsitems.whoosh.orbs_found", 2);
        tag.m_128350_("calsitems.whoosh.chargeTime", 8.0f);
        List<String> lines = game.tooltip(whoosh).stream().map(Component::toString).toList();
        assertEquals(List.of("item.calsitems.whoosh_text[10]", "item.calsitems.whoosh_charge_text[8.0]", "item.calsitems.whoosh_orbs_text[2]"), lines);
        // The predicate reads 0.4 for 10 charges, 0.3 for 1 and 1.0 for 24.
        assertEquals(0.4f, game.predicate(whoosh, "whoosh_charges"));
        tag.m_128405_("calsitems.whoosh.charges", 1);
        assertEquals(0.3f, game.predicate(whoosh, "whoosh_charges"));
        tag.m_128405_("calsitems.whoosh.charges", 24);
        assertEquals(1.0f, game.predicate(whoosh, "whoosh_charges"));

        // When disabled, the tooltip shrinks to a single line carrying the disabled key.
        CalsItemsConstants.whooshEnabled = false;
        List<Component> disabled = game.tooltip(whoosh);
        assertEquals(1, disabled.size());
        assertEquals("item.calsitems.whoosh_text_disabled", ((MutableComponent) disabled.get(0)).key);
    }
}
