/*
 * Plays the paint brush and the paintable blocks through a game started on the client side, with
 * the brush's colour kept as a name string in its stack tag under COLOR. Each test gets a fresh
 * brush in hand from holdBrush. The game and its server world are shared by every test in the
 * class, so each test sets the block at POS and clears the recorded drops or exhaustion before it
 * acts. The tests cover colouring the brush by clicking, painting and restoring blocks, what
 * broken painted blocks drop, and the tooltip and model predicate.
 */
package com.renbevia.calsitems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renbevia.calsitems.blocks.baseblocks.PaintableBlock;
import com.renbevia.calsitems.enums.PaintColorEnum;
import com.renbevia.calsitems.enums.PaintableBlockEnum;
import com.renbevia.calsitems.setup.registration.CalsItemsBlocks;
import com.renbevia.calsitems.setup.registration.CalsItemsItems;

import java.util.List;
import java.util.Map;

import net.minecraft.class_1269;
import net.minecraft.class_1767;
import net.minecraft.class_1769;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_5250;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The paint brush and paintable blocks, played through the client start. */
class PaintingTest extends InGame {
    /**
     * Tag key of the brush's colour name; tests also write it directly to set a colour without
     * clicking dye.
     */
    static final String COLOR = "calsitems.paint_brush.color";
    /**
     * Indexed by dye ordinal, so the order must follow class_1767.values(): ordinal 3, for
     * example, expects "Light Blue".
     */
    static final String[] NAMES = {"White", "Orange", "Magenta", "Light Blue", "Yellow", "Lime", "Pink", "Gray", "Light Gray", "Cyan", "Purple", "Blue", "Brown", "Green", "Red", "Black"};
    static final class_2338 POS = new class_2338(0, 64, 0);
    class_1799 brush;

    /**
     * A new stack for each test, so a colour written by one test never carries into the next.
     */
    @BeforeEach
    void holdBrush() {
        // The field keeps this stack so the tests can read and write its tag while the game holds
        // it.
        brush = new class_1799(CalsItemsItems.PAINT_BRUSH);
        game.hold(brush);
    }

    /**
     * Clicking a dye onto the brush sets its colour and uses one dye, the bucket resets it to
     * "None" and is kept, and any other stack is refused.
     */
    @Test
    void dyesColourTheBrushTheWaterBucketClearsItAndOtherStacksAreRefused() {
        for (class_1767 color : class_1767.values()) {
            // A fresh stack of 5 on each pass, so every colour expects exactly 4 left after one
            // click.
            class_1799 dye = new class_1799(class_1769.method_7803(color), 5);
            assertTrue(game.click(dye, 0));
            assertEquals(NAMES[color.ordinal()], brush.method_7969().method_10558(COLOR));
            assertEquals(4, dye.method_7947());
        }
        // A single-item stack whose count must still be 1 after the click, so the bucket is not
        // used up.
        class_1799 bucket = new class_1799(class_1802.field_8705);
        assertTrue(game.click(bucket, 0));
        assertEquals("None", brush.method_7969().method_10558(COLOR));
        assertEquals(1, bucket.method_7947());

        // The click reports false and the colour stays "None".
        assertFalse(game.click(new class_1799(class_1802.field_8118, 2), 0));
        assertEquals("None", brush.method_7969().method_10558(COLOR));
    }

    @Test
    void theBrushConvertsPaintsInPlaceAndRestoresBlocks() {
        // Vanilla block to the paintable block it should become. Map.ofEntries gives no fixed
        // iteration order, so each pass sets its own block and brush colour before acting.
        Map<class_2248, class_2248> kinds = Map.ofEntries(
                Map.entry(class_2246.field_10161, CalsItemsBlocks.PAINTABLE_PLANKS), Map.entry(class_2246.field_9975, CalsItemsBlocks.PAINTABLE_PLANKS),
                Map.entry(class_2246.field_10148, CalsItemsBlocks.PAINTABLE_PLANKS), Map.entry(class_2246.field_10334, CalsItemsBlocks.PAINTABLE_PLANKS),
                Map.entry(class_2246.field_10218, CalsItemsBlocks.PAINTABLE_PLANKS), Map.entry(class_2246.field_10075, CalsItemsBlocks.PAINTABLE_PLANKS),
                Map.entry(class_2246.field_37577, CalsItemsBlocks.PAINTABLE_PLANKS), Map.entry(class_2246.field_22126, CalsItemsBlocks.PAINTABLE_PLANKS),
                Map.entry(class_2246.field_22127, CalsItemsBlocks.PAINTABLE_PLANKS), Map.entry(class_2246.field_10056, CalsItemsBlocks.PAINTABLE_STONE_BRICKS),
                Map.entry(class_2246.field_10104, CalsItemsBlocks.PAINTABLE_BRICKS), Map.entry(class_2246.field_10416, CalsItemsBlocks.PAINTABLE_CRACKED_STONE_BRICKS),
                Map.entry(class_2246.field_10552, CalsItemsBlocks.PAINTABLE_CHISELED_STONE_BRICKS));
        for (Map.Entry<class_2248, class_2248> kind : kinds.entrySet()) {
            // The registry path, upper-cased, must name a PaintableBlockEnum constant, so the enum
            // constants must match those paths.
            String vanilla = class_2378.field_11146.method_10221(kind.getKey()).method_12832();
            brush.method_7948().method_10582(COLOR, "Red");
            game.set(POS, kind.getKey().method_9564());
            // The same result value is expected when painting and when clearing with "None".
            assertEquals(class_1269.field_5811, game.useOn(POS));
            assertSame(kind.getValue(), game.serverWorld.method_8320(POS).method_26204());
            assertEquals(PaintColorEnum.RED, game.serverWorld.method_8320(POS).method_11654(PaintableBlock.COLOR));
            assertEquals(PaintableBlockEnum.valueOf(vanilla.toUpperCase()), game.serverWorld.method_8320(POS).method_11654(PaintableBlock.OLD_BLOCK));

            // Repainting an already painted block changes its COLOR.
            brush.method_7948().method_10582(COLOR, "Light Blue");
            game.useOn(POS);
            assertEquals(PaintColorEnum.LIGHT_BLUE, game.serverWorld.method_8320(POS).method_11654(PaintableBlock.COLOR));

            // "None" turns the block back into the vanilla block it was made from.
            brush.method_7948().method_10582(COLOR, "None");
            assertEquals(class_1269.field_5811, game.useOn(POS));
            assertSame(kind.getKey(), game.serverWorld.method_8320(POS).method_26204());
        }

        // The brush is still "None" from the loop's last pass, so using it on a cyan tile must
        // bring the tile back to its default state.
        game.set(POS, CalsItemsBlocks.PAINTABLE_TILE.method_9564().method_11657(PaintableBlock.COLOR, PaintColorEnum.CYAN));
        game.useOn(POS);
        assertEquals(CalsItemsBlocks.PAINTABLE_TILE.method_9564(), game.serverWorld.method_8320(POS));

        // A red brush on class_2246.field_10340, which is not in the map, gives field_5814 and
        // leaves the block as it was.
        brush.method_7948().method_10582(COLOR, "Red");
        game.set(POS, class_2246.field_10340.method_9564());
        assertEquals(class_1269.field_5814, game.useOn(POS));
        assertSame(class_2246.field_10340, game.serverWorld.method_8320(POS).method_26204());

        // A brand-new brush with no tag leaves the planks unchanged. The brush field still points
        // at the stack held earlier.
        game.hold(new class_1799(CalsItemsItems.PAINT_BRUSH));
        game.set(POS, class_2246.field_10161.method_9564());
        assertEquals(class_1269.field_5811, game.useOn(POS));
        assertSame(class_2246.field_10161, game.serverWorld.method_8320(POS).method_26204());
    }

    @Test
    void aBrokenPaintableBlockDropsTheRecordedBlockOrItsNormalDrop() {
        // The world and player are shared, so drops and exhaustion are reset before measuring.
        game.serverWorld.drops.clear();
        game.serverPlayer.exhaustion = 0;
        // Planks with MANGROVE_PLANKS recorded should drop class_1802.field_37507, while pink
        // bricks with the default record drop their own item.
        game.set(POS, CalsItemsBlocks.PAINTABLE_PLANKS.method_9564().method_11657(PaintableBlock.OLD_BLOCK, PaintableBlockEnum.MANGROVE_PLANKS));
        game.breakBlock(POS);
        game.set(POS, CalsItemsBlocks.PAINTABLE_BRICKS.method_9564().method_11657(PaintableBlock.COLOR, PaintColorEnum.PINK));
        game.breakBlock(POS);

        assertEquals(List.of(class_1802.field_37507, CalsItemsBlocks.PAINTABLE_BRICKS.method_8389()), game.serverWorld.drops.stream().map(class_1799::method_7909).toList());
        // The two breaks together leave 0.01 exhaustion, compared within 1e-6.
        assertEquals(0.01f, game.serverPlayer.exhaustion, 1e-6);
    }

    @Test
    void theTooltipAndColourPredicateShowTheColour() {
        // An untagged brush gives predicate 0.
        assertEquals(0f, game.predicate(brush, "color"));
        List<class_2561> lines = game.tooltip(brush);
        assertEquals(3, lines.size());
        // The first tooltip of an untagged brush shows an empty colour and the next shows "None",
        // so the test expects building the tooltip to leave a colour on the stack.
        assertEquals("", ((class_5250) lines.get(2)).args[0]);
        assertEquals("None", ((class_5250) game.tooltip(brush).get(2)).args[0]);
        assertEquals(0f, game.predicate(brush, "color"));

        brush.method_7948().method_10582(COLOR, "Black");
        assertEquals("Black", ((class_5250) game.tooltip(brush).get(2)).args[0]);
        // "Black" maps to a predicate of 0.8.
        assertEquals(0.8f, game.predicate(brush, "color"));
    }
}
