/*
 * Drives the paint brush through the shared Forge-started game. It clicks dyes or a water bucket
 * onto the held brush, uses the brush on placed blocks, breaks paintable blocks, and reads the
 * tooltip and model predicate. The brush stores its colour as a display name string under COLOR in
 * its tag. Tests either write that string directly or let clicks set it. The block tests then
 * check which paintable block replaced the vanilla one and what OLD_BLOCK records. holdBrush hands
 * every test a fresh, uncoloured brush.
 */
package com.renbevia.calsitems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renbevia.calsitems.block.CalsItemsBlocks;
import com.renbevia.calsitems.block.PaintableBlock;
import com.renbevia.calsitems.item.CalsItemsItems;
import com.renbevia.calsitems.util.enums.PaintableBlockEnum;

import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.DyeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The paint brush and paintable blocks, played through the Forge start. */
class PaintingTest extends InGame {
    static final String COLOR = "calsitems.paint_brush.color";
    /**
     * The array is indexed by DyeColor ordinal, so NAMES[color.ordinal()] is the string a dye of
     * that colour must leave on the brush.
     */
    static final String[] NAMES = {"White", "Orange", "Magenta", "Light Blue", "Yellow", "Lime", "Pink", "Gray", "Light Gray", "Cyan", "Purple", "Blue", "Brown", "Green", "Red", "Black"};
    static final BlockPos POS = new BlockPos(0, 64, 0);

    ItemStack brush;

    @BeforeEach
    void holdBrush() {
        brush = new ItemStack(CalsItemsItems.PAINT_BRUSH.get());
        game.hold(brush);
    }

    /**
     * Looks up a block in the block registry by its full id. Used to find the paintable variant
     * named after the kind and the colour.
     */
    static Block block(String id) {
        return Registry.f_122901_.m_7745_(new ResourceLocation(id));
    }

    @Test
    void dyesColourTheBrushTheWaterBucketClearsItAndOtherStacksAreRefused() {
        for (DyeColor color : DyeColor.values()) {
            ItemStack dye = new ItemStack(DyeItem.m_41082_(color), 5);
            // Each successful click uses exactly one dye from the stack of five, leaving four.
            assertTrue(game.click(dye, 0));
            assertEquals(NAMES[color.ordinal()], brush.m_41783_().m_128461_(COLOR));
            assertEquals(4, dye.m_41613_());
        }
        ItemStack bucket = new ItemStack(Items.f_42447_);
        // The water bucket resets the colour to None, and its stack count stays 1.
        assertTrue(game.click(bucket, 0));
        assertEquals("None", brush.m_41783_().m_128461_(COLOR));
        assertEquals(1, bucket.m_41613_());

        // A stack of three f_42647_ is refused: click returns false and the colour stays None.
        assertFalse(game.click(new ItemStack(Items.f_42647_, 3), 0));
        assertEquals("None", brush.m_41783_().m_128461_(COLOR));
    }

    @Test
    void theBrushConvertsPaintsAndRestoresBlocks() {
        // Maps each convertible vanilla block to the paintable kind it becomes. Nine blocks share
        // the planks kind, while each brick variant has a kind of its own.
        Map<Block, String> kinds = Map.ofEntries(
                Map.entry(Blocks.f_50705_, "planks"), Map.entry(Blocks.f_50741_, "planks"), Map.entry(Blocks.f_50742_, "planks"),
                Map.entry(Blocks.f_50743_, "planks"), Map.entry(Blocks.f_50744_, "planks"), Map.entry(Blocks.f_50745_, "planks"),
                Map.entry(Blocks.f_220865_, "planks"), Map.entry(Blocks.f_50655_, "planks"), Map.entry(Blocks.f_50656_, "planks"),
                Map.entry(Blocks.f_50222_, "stone_bricks"), Map.entry(Blocks.f_50076_, "bricks"),
                Map.entry(Blocks.f_50224_, "cracked_stone_bricks"), Map.entry(Blocks.f_50225_, "chiseled_stone_bricks"));
        brush.m_41784_().m_128359_(COLOR, "Red");
        for (Map.Entry<Block, String> kind : kinds.entrySet()) {
            game.place(POS, kind.getKey().m_49966_());
            assertEquals(InteractionResult.SUCCESS, game.useOn(POS));
            // The vanilla id without its namespace, upper-cased, names the PaintableBlockEnum
            // constant that OLD_BLOCK must hold, so the painted block remembers what to restore.
            String vanilla = Registry.f_122901_.m_7981_(kind.getKey()).toString().substring("minecraft:".length());
            assertSame(block("calsitems:paintable_" + kind.getValue() + "_red"), game.serverLevel.m_8055_(POS).m_60734_());
            assertEquals(PaintableBlockEnum.valueOf(vanilla.toUpperCase()), game.serverLevel.m_8055_(POS).m_61143_(PaintableBlock.OLD_BLOCK));

            // Repainting an already painted block changes its colour but keeps OLD_BLOCK
            // unchanged.
            brush.m_41784_().m_128359_(COLOR, "Light Blue");
            game.useOn(POS);
            assertSame(block("calsitems:paintable_" + kind.getValue() + "_light_blue"), game.serverLevel.m_8055_(POS).m_60734_());
            assertEquals(PaintableBlockEnum.valueOf(vanilla.toUpperCase()), game.serverLevel.m_8055_(POS).m_61143_(PaintableBlock.OLD_BLOCK));

            // Painting with None restores the original vanilla block. The colour is then set back
            // to Red for the next entry.
            brush.m_41784_().m_128359_(COLOR, "None");
            assertEquals(InteractionResult.SUCCESS, game.useOn(POS));
            assertSame(kind.getKey(), game.serverLevel.m_8055_(POS).m_60734_());
            brush.m_41784_().m_128359_(COLOR, "Red");
        }

        // A block placed as paintable from the start has OLD_BLOCK NULL, because there is no
        // vanilla block to remember.
        game.place(POS, CalsItemsBlocks.PAINTABLE_TILE.get().m_49966_());
        assertEquals(InteractionResult.SUCCESS, game.useOn(POS));
        assertSame(CalsItemsBlocks.PAINTABLE_TILE_RED.get(), game.serverLevel.m_8055_(POS).m_60734_());
        assertEquals(PaintableBlockEnum.NULL, game.serverLevel.m_8055_(POS).m_61143_(PaintableBlock.OLD_BLOCK));

        // A block missing from the table above gives FAIL and stays in place.
        game.place(POS, Blocks.f_50069_.m_49966_());
        assertEquals(InteractionResult.FAIL, game.useOn(POS));
        assertSame(Blocks.f_50069_, game.serverLevel.m_8055_(POS).m_60734_());

        // A fresh brush has no colour set, so even a convertible block gives FAIL.
        game.hold(new ItemStack(CalsItemsItems.PAINT_BRUSH.get()));
        game.place(POS, Blocks.f_50076_.m_49966_());
        assertEquals(InteractionResult.FAIL, game.useOn(POS));
        assertSame(Blocks.f_50076_, game.serverLevel.m_8055_(POS).m_60734_());
    }

    @Test
    void aBrokenPaintableBlockDropsTheRecordedBlockOrItself() {
        game.serverLevel.drops.clear();
        game.serverPlayer.exhaustion = 0;
        // The green bricks carry OLD_BLOCK BRICKS, so breaking them drops f_41995_. The blue
        // planks keep the default state, with OLD_BLOCK NULL as shown above, and drop their own
        // block item.
        game.place(POS, CalsItemsBlocks.PAINTABLE_BRICKS_GREEN.get().m_49966_().m_61124_(PaintableBlock.OLD_BLOCK, PaintableBlockEnum.BRICKS));
        game.breakBlock(POS);
        game.place(POS, CalsItemsBlocks.PAINTABLE_PLANKS_BLUE.get().m_49966_());
        game.breakBlock(POS);

        assertEquals(List.of(Items.f_41995_, CalsItemsBlocks.PAINTABLE_PLANKS_BLUE.get().m_5456_()), game.serverLevel.drops.stream().map(ItemStack::m_41720_).toList());
        // The two breaks together add 0.01 exhaustion, compared within 1e-6.
        assertEquals(0.01f, game.serverPlayer.exhaustion, 1e-6);
        assertTrue(game.serverLevel.m_8055_(POS).m_60795_());
    }

    @Test
    void theTooltipAndModelPredicateShowTheColour() {
        // On the same brush, the colour argument of the third line differs between the first and
        // second tooltip calls, and reads None from the second call on.
        List<Component> lines = game.tooltip(brush);
        assertEquals(3, lines.size());
        assertEquals("", ((MutableComponent) lines.get(2)).args[0]);
        assertEquals("None", ((MutableComponent) game.tooltip(brush).get(2)).args[0]);
        // The values fit 0.05 times the colour's position in NAMES, counting from one: White at 1
        // gives 0.05 and Red at 15 gives 0.75, with no colour at 0.
        assertEquals(0f, game.predicate(brush, "paint_brush_color"));

        brush.m_41784_().m_128359_(COLOR, "Red");
        assertEquals("Red", ((MutableComponent) game.tooltip(brush).get(2)).args[0]);
        assertEquals(0.75f, game.predicate(brush, "paint_brush_color"));
        brush.m_41784_().m_128359_(COLOR, "White");
        assertEquals(0.05f, game.predicate(brush, "paint_brush_color"));
    }
}
