/*
 * Replaces a block's state according to a color string read from a held stack, and picks which
 * item stack m_6240_ passes to m_49840_. Six static lists each hold 17 blocks of one family: index
 * 0 is the uncolored block and 1 to 16 are the colors in a fixed order from White to Black. Paint
 * fills the lists on first use through setBlocks, finds the family of the current block and writes
 * that family's entry at the color's index to pos. A block outside every list keeps its own state
 * and only has COLOR changed. OLD_BLOCK is copied across repaints in five families and decides the
 * item in m_6240_.
 */
package com.renbevia.calsitems.block;

import com.renbevia.calsitems.util.CalsItemsProperties;
import com.renbevia.calsitems.util.enums.PaintColorEnum;
import com.renbevia.calsitems.util.enums.PaintableBlockEnum;

import java.util.ArrayList;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;

import org.jetbrains.annotations.Nullable;

/**
 * A block whose states carry two properties: a paint color and a record of an earlier block kind.
 * Its static lists and Paint also serve blocks that are not instances of this class, since Paint
 * only tests list membership.
 */
public class PaintableBlock extends Block {
    /**
     * Alias of the shared color property. It is read and written through this name by the
     * constructor, m_7926_ and the fallback branch of Paint.
     */
    public static final EnumProperty<PaintColorEnum> COLOR = CalsItemsProperties.PAINT_COLOR;
    /**
     * Alias of the shared OLD_BLOCK property. Paint copies its value from the old state into the
     * new one, and m_6240_ switches on it to pick an item.
     */
    public static final EnumProperty<PaintableBlockEnum> OLD_BLOCK = CalsItemsProperties.OLD_BLOCK;
    /**
     * The settings are handed straight to Block. The only extra work is choosing the starting
     * values of the two properties.
     */
    public PaintableBlock(BlockBehaviour.Properties settings) {
        super(settings);
        // The starting state is the m_49966_ state with COLOR set to BLANK and OLD_BLOCK set to
        // NULL. A freshly placed block therefore takes the NULL case in m_6240_, and its COLOR
        // matches the default branch of Paint's fallback switch.
        this.m_49959_(this.m_49966_()
                .m_61124_(COLOR, PaintColorEnum.BLANK)
                .m_61124_(OLD_BLOCK, PaintableBlockEnum.NULL));
    }
    /**
     * The tile family, indexed by color slot. Slot 0 is the unpainted tile, and slots 1 to 16
     * follow the same color order as the switch cases in Paint. The initial capacity of 17 matches
     * the number of entries setBlocks adds.
     */
    public static final ArrayList<Block> tiles = new ArrayList<>(17);
    /**
     * The planks family, using the same 17-slot layout as tiles. The index of each entry must keep
     * matching the case that reads it in Paint.
     */
    public static final ArrayList<Block> planks = new ArrayList<>(17);
    /**
     * The bricks family, using the same slot layout.
     */
    public static final ArrayList<Block> bricks = new ArrayList<>(17);
    /**
     * The stone bricks family, using the same slot layout.
     */
    public static final ArrayList<Block> stone_bricks = new ArrayList<>(17);
    /**
     * The chiseled stone bricks family, using the same slot layout.
     */
    public static final ArrayList<Block> chiseled_stone_bricks = new ArrayList<>(17);
    /**
     * The cracked stone bricks family, using the same slot layout.
     */
    public static final ArrayList<Block> cracked_stone_bricks = new ArrayList<>(17);
    /**
     * Fills all six lists by resolving each CalsItemsBlocks supplier with get(). It must therefore
     * run only once those suppliers can be resolved. Each list starts empty, so add(index, value)
     * in ascending order simply appends and leaves entry n at index n. Within this class, only
     * Paint calls it, and only when tiles lacks the base tile.
     */
    public static void setBlocks() {
        // Slot 0 of every family is the base block. Paint uses it for any color string that
        // matches no case, for example when the stack has no tag.
        tiles.add(0, CalsItemsBlocks.PAINTABLE_TILE.get());
        tiles.add(1, CalsItemsBlocks.PAINTABLE_TILE_WHITE.get());
        tiles.add(2, CalsItemsBlocks.PAINTABLE_TILE_ORANGE.get());
        tiles.add(3, CalsItemsBlocks.PAINTABLE_TILE_MAGENTA.get());
        tiles.add(4, CalsItemsBlocks.PAINTABLE_TILE_LIGHT_BLUE.get());
        tiles.add(5, CalsItemsBlocks.PAINTABLE_TILE_YELLOW.get());
        tiles.add(6, CalsItemsBlocks.PAINTABLE_TILE_LIME.get());
        tiles.add(7, CalsItemsBlocks.PAINTABLE_TILE_PINK.get());
        tiles.add(8, CalsItemsBlocks.PAINTABLE_TILE_GRAY.get());
        tiles.add(9, CalsItemsBlocks.PAINTABLE_TILE_LIGHT_GRAY.get());
        tiles.add(10, CalsItemsBlocks.PAINTABLE_TILE_CYAN.get());
        tiles.add(11, CalsItemsBlocks.PAINTABLE_TILE_PURPLE.get());
        tiles.add(12, CalsItemsBlocks.PAINTABLE_TILE_BLUE.get());
        tiles.add(13, CalsItemsBlocks.PAINTABLE_TILE_BROWN.get());
        tiles.add(14, CalsItemsBlocks.PAINTABLE_TILE_GREEN.get());
        tiles.add(15, CalsItemsBlocks.PAINTABLE_TILE_RED.get());
        tiles.add(16, CalsItemsBlocks.PAINTABLE_TILE_BLACK.get());

        // Same order as tiles: 0 base, then White, Orange, Magenta, Light Blue, Yellow, Lime,
        // Pink, Gray, Light Gray, Cyan, Purple, Blue, Brown, Green, Red, Black. For example,
        // PAINTABLE_PLANKS_CYAN sits at 10, and the Cyan case in Paint reads planks.get(10).
        planks.add(0, CalsItemsBlocks.PAINTABLE_PLANKS.get());
        planks.add(1, CalsItemsBlocks.PAINTABLE_PLANKS_WHITE.get());
        planks.add(2, CalsItemsBlocks.PAINTABLE_PLANKS_ORANGE.get());
        planks.add(3, CalsItemsBlocks.PAINTABLE_PLANKS_MAGENTA.get());
        planks.add(4, CalsItemsBlocks.PAINTABLE_PLANKS_LIGHT_BLUE.get());
        planks.add(5, CalsItemsBlocks.PAINTABLE_PLANKS_YELLOW.get());
        planks.add(6, CalsItemsBlocks.PAINTABLE_PLANKS_LIME.get());
        planks.add(7, CalsItemsBlocks.PAINTABLE_PLANKS_PINK.get());
        planks.add(8, CalsItemsBlocks.PAINTABLE_PLANKS_GRAY.get());
        planks.add(9, CalsItemsBlocks.PAINTABLE_PLANKS_LIGHT_GRAY.get());
        planks.add(10, CalsItemsBlocks.PAINTABLE_PLANKS_CYAN.get());
        planks.add(11, CalsItemsBlocks.PAINTABLE_PLANKS_PURPLE.get());
        planks.add(12, CalsItemsBlocks.PAINTABLE_PLANKS_BLUE.get());
        planks.add(13, CalsItemsBlocks.PAINTABLE_PLANKS_BROWN.get());
        planks.add(14, CalsItemsBlocks.PAINTABLE_PLANKS_GREEN.get());
        planks.add(15, CalsItemsBlocks.PAINTABLE_PLANKS_RED.get());
        planks.add(16, CalsItemsBlocks.PAINTABLE_PLANKS_BLACK.get());

        // The bricks entries follow the same 17-slot order, so the color indexes in Paint's bricks
        // switch stay valid.
        bricks.add(0, CalsItemsBlocks.PAINTABLE_BRICKS.get());
        bricks.add(1, CalsItemsBlocks.PAINTABLE_BRICKS_WHITE.get());
        bricks.add(2, CalsItemsBlocks.PAINTABLE_BRICKS_ORANGE.get());
        bricks.add(3, CalsItemsBlocks.PAINTABLE_BRICKS_MAGENTA.get());
        bricks.add(4, CalsItemsBlocks.PAINTABLE_BRICKS_LIGHT_BLUE.get());
        bricks.add(5, CalsItemsBlocks.PAINTABLE_BRICKS_YELLOW.get());
        bricks.add(6, CalsItemsBlocks.PAINTABLE_BRICKS_LIME.get());
        bricks.add(7, CalsItemsBlocks.PAINTABLE_BRICKS_PINK.get());
        bricks.add(8, CalsItemsBlocks.PAINTABLE_BRICKS_GRAY.get());
        bricks.add(9, CalsItemsBlocks.PAINTABLE_BRICKS_LIGHT_GRAY.get());
        bricks.add(10, CalsItemsBlocks.PAINTABLE_BRICKS_CYAN.get());
        bricks.add(11, CalsItemsBlocks.PAINTABLE_BRICKS_PURPLE.get());
        bricks.add(12, CalsItemsBlocks.PAINTABLE_BRICKS_BLUE.get());
        bricks.add(13, CalsItemsBlocks.PAINTABLE_BRICKS_BROWN.get());
        bricks.add(14, CalsItemsBlocks.PAINTABLE_BRICKS_GREEN.get());
        bricks.add(15, CalsItemsBlocks.PAINTABLE_BRICKS_RED.get());
        bricks.add(16, CalsItemsBlocks.PAINTABLE_BRICKS_BLACK.get());

        // The stone bricks entries follow the same order, and Paint's stone_bricks switch depends
        // on it.
        stone_bricks.add(0, CalsItemsBlocks.PAINTABLE_STONE_BRICKS.get());
        stone_bricks.add(1, CalsItemsBlocks.PAINTABLE_STONE_BRICKS_WHITE.get());
        stone_bricks.add(2, CalsItemsBlocks.PAINTABLE_STONE_BRICKS_ORANGE.get());
        stone_bricks.add(3, CalsItemsBlocks.PAINTABLE_STONE_BRICKS_MAGENTA.get());
        stone_bricks.add(4, CalsItemsBlocks.PAINTABLE_STONE_BRICKS_LIGHT_BLUE.get());
        stone_bricks.add(5, CalsItemsBlocks.PAINTABLE_STONE_BRICKS_YELLOW.get());
        stone_bricks.add(6, CalsItemsBlocks.PAINTABLE_STONE_BRICKS_LIME.get());
        stone_bricks.add(7, CalsItemsBlocks.PAINTABLE_STONE_BRICKS_PINK.get());
        stone_bricks.add(8, CalsItemsBlocks.PAINTABLE_STONE_BRICKS_GRAY.get());
        stone_bricks.add(9, CalsItemsBlocks.PAINTABLE_STONE_BRICKS_LIGHT_GRAY.get());
        stone_bricks.add(10, CalsItemsBlocks.PAINTABLE_STONE_BRICKS_CYAN.get());
        stone_bricks.add(11, CalsItemsBlocks.PAINTABLE_STONE_BRICKS_PURPLE.get());
        stone_bricks.add(12, CalsItemsBlocks.PAINTABLE_STONE_BRICKS_BLUE.get());
        stone_bricks.add(13, CalsItemsBlocks.PAINTABLE_STONE_BRICKS_BROWN.get());
        stone_bricks.add(14, CalsItemsBlocks.PAINTABLE_STONE_BRICKS_GREEN.get());
        stone_bricks.add(15, CalsItemsBlocks.PAINTABLE_STONE_BRICKS_RED.get());
        stone_bricks.add(16, CalsItemsBlocks.PAINTABLE_STONE_BRICKS_BLACK.get());

        // The chiseled stone bricks entries follow the same order, and Paint's
        // chiseled_stone_bricks switch depends on it.
        chiseled_stone_bricks.add(0, CalsItemsBlocks.PAINTABLE_CHISELED_STONE_BRICKS.get());
        chiseled_stone_bricks.add(1, CalsItemsBlocks.PAINTABLE_CHISELED_STONE_BRICKS_WHITE.get());
        chiseled_stone_bricks.add(2, CalsItemsBlocks.PAINTABLE_CHISELED_STONE_BRICKS_ORANGE.get());
        chiseled_stone_bricks.add(3, CalsItemsBlocks.PAINTABLE_CHISELED_STONE_BRICKS_MAGENTA.get());
        chiseled_stone_bricks.add(4, CalsItemsBlocks.PAINTABLE_CHISELED_STONE_BRICKS_LIGHT_BLUE.get());
        chiseled_stone_bricks.add(5, CalsItemsBlocks.PAINTABLE_CHISELED_STONE_BRICKS_YELLOW.get());
        chiseled_stone_bricks.add(6, CalsItemsBlocks.PAINTABLE_CHISELED_STONE_BRICKS_LIME.get());
        chiseled_stone_bricks.add(7, CalsItemsBlocks.PAINTABLE_CHISELED_STONE_BRICKS_PINK.get());
        chiseled_stone_bricks.add(8, CalsItemsBlocks.PAINTABLE_CHISELED_STONE_BRICKS_GRAY.get());
        chiseled_stone_bricks.add(9, CalsItemsBlocks.PAINTABLE_CHISELED_STONE_BRICKS_LIGHT_GRAY.get());
        chiseled_stone_bricks.add(10, CalsItemsBlocks.PAINTABLE_CHISELED_STONE_BRICKS_CYAN.get());
        chiseled_stone_bricks.add(11, CalsItemsBlocks.PAINTABLE_CHISELED_STONE_BRICKS_PURPLE.get());
        chiseled_stone_bricks.add(12, CalsItemsBlocks.PAINTABLE_CHISELED_STONE_BRICKS_BLUE.get());
        chiseled_stone_bricks.add(13, CalsItemsBlocks.PAINTABLE_CHISELED_STONE_BRICKS_BROWN.get());
        chiseled_stone_bricks.add(14, CalsItemsBlocks.PAINTABLE_CHISELED_STONE_BRICKS_GREEN.get());
        chiseled_stone_bricks.add(15, CalsItemsBlocks.PAINTABLE_CHISELED_STONE_BRICKS_RED.get());
        chiseled_stone_bricks.add(16, CalsItemsBlocks.PAINTABLE_CHISELED_STONE_BRICKS_BLACK.get());

        // The cracked stone bricks entries follow the same order, and Paint's cracked_stone_bricks
        // switch depends on it.
        cracked_stone_bricks.add(0, CalsItemsBlocks.PAINTABLE_CRACKED_STONE_BRICKS.get());
        cracked_stone_bricks.add(1, CalsItemsBlocks.PAINTABLE_CRACKED_STONE_BRICKS_WHITE.get());
        cracked_stone_bricks.add(2, CalsItemsBlocks.PAINTABLE_CRACKED_STONE_BRICKS_ORANGE.get());
        cracked_stone_bricks.add(3, CalsItemsBlocks.PAINTABLE_CRACKED_STONE_BRICKS_MAGENTA.get());
        cracked_stone_bricks.add(4, CalsItemsBlocks.PAINTABLE_CRACKED_STONE_BRICKS_LIGHT_BLUE.get());
        cracked_stone_bricks.add(5, CalsItemsBlocks.PAINTABLE_CRACKED_STONE_BRICKS_YELLOW.get());
        cracked_stone_bricks.add(6, CalsItemsBlocks.PAINTABLE_CRACKED_STONE_BRICKS_LIME.get());
        cracked_stone_bricks.add(7, CalsItemsBlocks.PAINTABLE_CRACKED_STONE_BRICKS_PINK.get());
        cracked_stone_bricks.add(8, CalsItemsBlocks.PAINTABLE_CRACKED_STONE_BRICKS_GRAY.get());
        cracked_stone_bricks.add(9, CalsItemsBlocks.PAINTABLE_CRACKED_STONE_BRICKS_LIGHT_GRAY.get());
        cracked_stone_bricks.add(10, CalsItemsBlocks.PAINTABLE_CRACKED_STONE_BRICKS_CYAN.get());
        cracked_stone_bricks.add(11, CalsItemsBlocks.PAINTABLE_CRACKED_STONE_BRICKS_PURPLE.get());
        cracked_stone_bricks.add(12, CalsItemsBlocks.PAINTABLE_CRACKED_STONE_BRICKS_BLUE.get());
        cracked_stone_bricks.add(13, CalsItemsBlocks.PAINTABLE_CRACKED_STONE_BRICKS_BROWN.get());
        cracked_stone_bricks.add(14, CalsItemsBlocks.PAINTABLE_CRACKED_STONE_BRICKS_GREEN.get());
        cracked_stone_bricks.add(15, CalsItemsBlocks.PAINTABLE_CRACKED_STONE_BRICKS_RED.get());
        cracked_stone_bricks.add(16, CalsItemsBlocks.PAINTABLE_CRACKED_STONE_BRICKS_BLACK.get());
    }

    /**
     * Writes a new state at pos based on the current state and the stack's color string. The
     * families are tested in a fixed order: tiles, planks, bricks, stone bricks, chiseled,
     * cracked, then the fallback. The first list containing state.m_60734_() decides the branch.
     * In each family branch, the 16 named colors pick slots 1 to 16, and every other string picks
     * slot 0. Nothing is returned, and each branch ends in exactly one world.m_46597_ call.
     */
    public static void Paint(Level world, BlockPos pos, BlockState state, ItemStack stack) {
        // Lazy setup of the static lists. The base tile serves as the marker that setBlocks has
        // already run. Without this check, the first call would find every list empty and send
        // every block to the fallback branch.
        if (!tiles.contains(CalsItemsBlocks.PAINTABLE_TILE.get())) {setBlocks();}
        // "default" matches none of the case labels. A stack whose m_41783_() is null therefore
        // reaches each switch's default branch: the base block in a family, or COLOR BLANK in the
        // fallback.
        String color = "default";
        // The color is the value stored under the key calsitems.paint_brush.color. Matching is
        // exact and case-sensitive: "Light Blue" with a space and capitals works, while
        // "light_blue" falls to default.
        if (stack.m_41783_() != null) {color = stack.m_41783_().m_128461_("calsitems.paint_brush.color");}
        // Tiles are checked first. A block found here never reaches the later family tests.
        if (tiles.contains(state.m_60734_())) {
            // In the tile branch, the target block's plain m_49966_ state is written, so OLD_BLOCK
            // is not copied from the current state. The new state keeps whatever OLD_BLOCK default
            // the target block defines. For a PaintableBlock, the constructor sets that default to
            // NULL.
            switch(color) {
                // The case labels are the display-style color names. Each label maps to the list
                // index of the same color, here White to 1.
                case "White" -> world.m_46597_(pos,
                        tiles.get(1).m_49966_());
                case "Orange" -> world.m_46597_(pos,
                        tiles.get(2).m_49966_());
                case "Magenta" -> world.m_46597_(pos,
                        tiles.get(3).m_49966_());
                case "Light Blue" -> world.m_46597_(pos,
                        tiles.get(4).m_49966_());
                case "Yellow" -> world.m_46597_(pos,
                        tiles.get(5).m_49966_());
                case "Lime" -> world.m_46597_(pos,
                        tiles.get(6).m_49966_());
                case "Pink" -> world.m_46597_(pos,
                        tiles.get(7).m_49966_());
                case "Gray" -> world.m_46597_(pos,
                        tiles.get(8).m_49966_());
                case "Light Gray" -> world.m_46597_(pos,
                        tiles.get(9).m_49966_());
                case "Cyan" -> world.m_46597_(pos,
                        tiles.get(10).m_49966_());
                case "Purple" -> world.m_46597_(pos,
                        tiles.get(11).m_49966_());
                case "Blue" -> world.m_46597_(pos,
                        tiles.get(12).m_49966_());
                case "Brown" -> world.m_46597_(pos,
                        tiles.get(13).m_49966_());
                case "Green" -> world.m_46597_(pos,
                        tiles.get(14).m_49966_());
                case "Red" -> world.m_46597_(pos,
                        tiles.get(15).m_49966_());
                case "Black" -> world.m_46597_(pos,
                        tiles.get(16).m_49966_());
                // Catches "default", an empty or missing value and any unknown name. It turns the
                // tile back into the unpainted tile at index 0.
                default -> world.m_46597_(pos,
                        tiles.get(0).m_49966_());
            }
        } else if (planks.contains(state.m_60734_())) {
            // From here on, each family branch copies OLD_BLOCK from the current state onto the
            // new block's state. This lets a repainted block keep its record across any number of
            // recolorings. Example: a planks block with OLD_BLOCK BIRCH_PLANKS and color "Cyan"
            // becomes planks.get(10) with OLD_BLOCK still BIRCH_PLANKS.
            switch(color) {
                // Only OLD_BLOCK is carried over. COLOR and any other properties come from the
                // m_49966_ state of the chosen block.
                case "White" -> world.m_46597_(pos,
                        planks.get(1).m_49966_()
                                .m_61124_(OLD_BLOCK, state.m_61143_(OLD_BLOCK)));
                case "Orange" -> world.m_46597_(pos,
                        planks.get(2).m_49966_()
                                .m_61124_(OLD_BLOCK, state.m_61143_(OLD_BLOCK)));
                case "Magenta" -> world.m_46597_(pos,
                        planks.get(3).m_49966_()
                                .m_61124_(OLD_BLOCK, state.m_61143_(OLD_BLOCK)));
                case "Light Blue" -> world.m_46597_(pos,
                        planks.get(4).m_49966_()
                                .m_61124_(OLD_BLOCK, state.m_61143_(OLD_BLOCK)));
                case "Yellow" -> world.m_46597_(pos,
                        planks.get(5).m_49966_()
                                .m_61124_(OLD_BLOCK, state.m_61143_(OLD_BLOCK)));
                case "Lime" -> world.m_46597_(pos,
                        planks.get(6).m_49966_()
                                .m_61124_(OLD_BLOCK, state.m_61143_(OLD_BLOCK)));
                case "Pink" -> world.m_46597_(pos,
                        planks.get(7).m_49966_()
                                .m_61124_(OLD_BLOCK, state.m_61143_(OLD_BLOCK)));
                case "Gray" -> world.m_46597_(pos,
                        planks.get(8).m_49966_()
                                .m_61124_(OLD_BLOCK, state.m_61143_(OLD_BLOCK)));
                case "Light Gray" -> world.m_46597_(pos,
                        planks.get(9).m_49966_()
                                .m_61124_(OLD_BLOCK, state.m_61143_(OLD_BLOCK)));
                case "Cyan" -> world.m_46597_(pos,
                        planks.get(10).m_49966_()
                                .m_61124_(OLD_BLOCK, state.m_61143_(OLD_BLOCK)));
                case "Purple" -> world.m_46597_(pos,
                        planks.get(11).m_49966_()
                                .m_61124_(OLD_BLOCK, state.m_61143_(OLD_BLOCK)));
                case "Blue" -> world.m_46597_(pos,
                        planks.get(12).m_49966_()
                                .m_61124_(OLD_BLOCK, state.m_61143_(OLD_BLOCK)));
                case "Brown" -> world.m_46597_(pos,
                        planks.get(13).m_49966_()
                                .m_61124_(OLD_BLOCK, state.m_61143_(OLD_BLOCK)));
                case "Green" -> world.m_46597_(pos,
                        planks.get(14).m_49966_()
                                .m_61124_(OLD_BLOCK, state.m_61143_(OLD_BLOCK)));
                case "Red" -> world.m_46597_(pos,
                        planks.get(15).m_49966_()
                                .m_61124_(OLD_BLOCK, state.m_61143_(OLD_BLOCK)));
                case "Black" -> world.m_46597_(pos,
                        planks.get(16).m_49966_()
                                .m_61124_(OLD_BLOCK, state.m_61143_(OLD_BLOCK)));
                // An unmatched color returns the planks to index 0 and still keeps OLD_BLOCK. This
                // is how paint can be removed without losing which block the planks came from.
                default -> world.m_46597_(pos,
                        planks.get(0).m_49966_()
                                .m_61124_(OLD_BLOCK, state.m_61143_(OLD_BLOCK)));
            }
        } else if (bricks.contains(state.m_60734_())) {
            // Same mapping as the planks branch, indexing into bricks.
            switch(color) {
                case "White" -> world.m_46597_(pos,
                        bricks.get(1).m_49966_()
                                .m_61124_(OLD_BLOCK, state.m_61143_(OLD_BLOCK)));
                case "Orange" -> world.m_46597_(pos,
                        bricks.get(2).m_49966_()
                                .m_61124_(OLD_BLOCK, state.m_61143_(OLD_BLOCK)));
                case "Magenta" -> world.m_46597_(pos,
                        bricks.get(3).m_49966_()
                                .m_61124_(OLD_BLOCK, state.m_61143_(OLD_BLOCK)));
                case "Light Blue" -> world.m_46597_(pos,
                        bricks.get(4).m_49966_()
                                .m_61124_(OLD_BLOCK, state.m_61143_(OLD_BLOCK)));
                case "Yellow" -> world.m_46597_(pos,
                        bricks.get(5).m_49966_()
                                .m_61124_(OLD_BLOCK, state.m_61143_(OLD_BLOCK)));
                case "Lime" -> world.m_46597_(pos,
                        bricks.get(6).m_49966_()
                                .m_61124_(OLD_BLOCK, state.m_61143_(OLD_BLOCK)));
                case "Pink" -> world.m_46597_(pos,
                        bricks.get(7).m_49966_()
                                .m_61124_(OLD_BLOCK, state.m_61143_(OLD_BLOCK)));
                case "Gray" -> world.m_46597_(pos,
                        bricks.get(8).m_49966_()
                                .m_61124_(OLD_BLOCK, state.m_61143_(OLD_BLOCK)));
                case "Light Gray" -> world.m_46597_(pos,
                        bricks.get(9).m_49966_()
                                .m_61124_(OLD_BLOCK, state.m_61143_(OLD_BLOCK)));
                case "Cyan" -> world.m_46597_(pos,
                        bricks.get(10).m_49966_()
                                .m_61124_(OLD_BLOCK, state.m_61143_(OLD_BLOCK)));
                case "Purple" -> world.m_46597_(pos,
                        bricks.get(11).m_49966_()
                                .m_61124_(OLD_BLOCK, state.m_61143_(OLD_BLOCK)));
                case "Blue" -> world.m_46597_(pos,
                        bricks.get(12).m_49966_()
                                .m_61124_(OLD_BLOCK, state.m_61143_(OLD_BLOCK)));
                case "Brown" -> world.m_46597_(pos,
                        bricks.get(13).m_49966_()
                                .m_61124_(OLD_BLOCK, state.m_61143_(OLD_BLOCK)));
                case "Green" -> world.m_46597_(pos,
                        bricks.get(14).m_49966_()
                                .m_61124_(OLD_BLOCK, state.m_61143_(OLD_BLOCK)));
                case "Red" -> world.m_46597_(pos,
                        bricks.get(15).m_49966_()
                                .m_61124_(OLD_BLOCK, state.m_61143_(OLD_BLOCK)));
                case "Black" -> world.m_46597_(pos,
                        bricks.get(16).m_49966_()
                                .m_61124_(OLD_BLOCK, state.m_61143_(OLD_BLOCK)));
                default -> world.m_46597_(pos,
                        bricks.get(0).m_49966_()
                                .m_61124_(OLD_BLOCK, state.m_61143_(OLD_BLOCK)));
            }
        } else if (stone_bricks.contains(state.m_60734_())) {
            // Same mapping as the planks branch, indexing into stone_bricks.
            switch(color) {
                case "White" -> world.m_46597_(pos,
                        stone_bricks.get(1).m_49966_()
                                .m_61124_(OLD_BLOCK, state.m_61143_(OLD_BLOCK)));
                case "Orange" -> world.m_46597_(pos,
                        stone_bricks.get(2).m_49966_()
                                .m_61124_(OLD_BLOCK, state.m_61143_(OLD_BLOCK)));
                case "Magenta" -> world.m_46597_(pos,
                        stone_bricks.get(3).m_49966_()
                                .m_61124_(OLD_BLOCK, state.m_61143_(OLD_BLOCK)));
                case "Light Blue" -> world.m_46597_(pos,
                        stone_bricks.get(4).m_49966_()
                                .m_61124_(OLD_BLOCK, state.m_61143_(OLD_BLOCK)));
                case "Yellow" -> world.m_46597_(pos,
                        stone_bricks.get(5).m_49966_()
                                .m_61124_(OLD_BLOCK, state.m_61143_(OLD_BLOCK)));
                case "Lime" -> world.m_46597_(pos,
                        stone_bricks.get(6).m_49966_()
                                .m_61124_(OLD_BLOCK, state.m_61143_(OLD_BLOCK)));
                case "Pink" -> world.m_46597_(pos,
                        stone_bricks.get(7).m_49966_()
                                .m_61124_(OLD_BLOCK, state.m_61143_(OLD_BLOCK)));
                case "Gray" -> world.m_46597_(pos,
                        stone_bricks.get(8).m_49966_()
                                .m_61124_(OLD_BLOCK, state.m_61143_(OLD_BLOCK)));
                case "Light Gray" -> world.m_46597_(pos,
                        stone_bricks.get(9).m_49966_()
                                .m_61124_(OLD_BLOCK, state.m_61143_(OLD_BLOCK)));
                case "Cyan" -> world.m_46597_(pos,
                        stone_bricks.get(10).m_49966_()
                                .m_61124_(OLD_BLOCK, state.m_61143_(OLD_BLOCK)));
                case "Purple" -> world.m_46597_(pos,
                        stone_bricks.get(11).m_49966_()
                                .m_61124_(OLD_BLOCK, state.m_61143_(OLD_BLOCK)));
                case "Blue" -> world.m_46597_(pos,
                        stone_bricks.get(12).m_49966_()
                                .m_61124_(OLD_BLOCK, state.m_61143_(OLD_BLOCK)));
                case "Brown" -> world.m_46597_(pos,
                        stone_bricks.get(13).m_49966_()
                                .m_61124_(OLD_BLOCK, state.m_61143_(OLD_BLOCK)));
                case "Green" -> world.m_46597_(pos,
                        stone_bricks.get(14).m_49966_()
                                .m_61124_(OLD_BLOCK, state.m_61143_(OLD_BLOCK)));
                case "Red" -> world.m_46597_(pos,
                        stone_bricks.get(15).m_49966_()
                                .m_61124_(OLD_BLOCK, state.m_61143_(OLD_BLOCK)));
                case "Black" -> world.m_46597_(pos,
                        stone_bricks.get(16).m_49966_()
                                .m_61124_(OLD_BLOCK, state.m_61143_(OLD_BLOCK)));
                default -> world.m_46597_(pos,
                        stone_bricks.get(0).m_49966_()
                                .m_61124_(OLD_BLOCK, state.m_61143_(OLD_BLOCK)));
            }
        } else if (chiseled_stone_bricks.contains(state.m_60734_())) {
            // Same mapping as the planks branch, indexing into chiseled_stone_bricks.
            switch(color) {
                case "White" -> world.m_46597_(pos,
                        chiseled_stone_bricks.get(1).m_49966_()
                                .m_61124_(OLD_BLOCK, state.m_61143_(OLD_BLOCK)));
                case "Orange" -> world.m_46597_(pos,
                        chiseled_stone_bricks.get(2).m_49966_()
                                .m_61124_(OLD_BLOCK, state.m_61143_(OLD_BLOCK)));
                case "Magenta" -> world.m_46597_(pos,
                        chiseled_stone_bricks.get(3).m_49966_()
                                .m_61124_(OLD_BLOCK, state.m_61143_(OLD_BLOCK)));
                case "Light Blue" -> world.m_46597_(pos,
                        chiseled_stone_bricks.get(4).m_49966_()
                                .m_61124_(OLD_BLOCK, state.m_61143_(OLD_BLOCK)));
                case "Yellow" -> world.m_46597_(pos,
                        chiseled_stone_bricks.get(5).m_49966_()
                                .m_61124_(OLD_BLOCK, state.m_61143_(OLD_BLOCK)));
                case "Lime" -> world.m_46597_(pos,
                        chiseled_stone_bricks.get(6).m_49966_()
                                .m_61124_(OLD_BLOCK, state.m_61143_(OLD_BLOCK)));
                case "Pink" -> world.m_46597_(pos,
                        chiseled_stone_bricks.get(7).m_49966_()
                                .m_61124_(OLD_BLOCK, state.m_61143_(OLD_BLOCK)));
                case "Gray" -> world.m_46597_(pos,
                        chiseled_stone_bricks.get(8).m_49966_()
                                .m_61124_(OLD_BLOCK, state.m_61143_(OLD_BLOCK)));
                case "Light Gray" -> world.m_46597_(pos,
                        chiseled_stone_bricks.get(9).m_49966_()
                                .m_61124_(OLD_BLOCK, state.m_61143_(OLD_BLOCK)));
                case "Cyan" -> world.m_46597_(pos,
                        chiseled_stone_bricks.get(10).m_49966_()
                                .m_61124_(OLD_BLOCK, state.m_61143_(OLD_BLOCK)));
                case "Purple" -> world.m_46597_(pos,
                        chiseled_stone_bricks.get(11).m_49966_()
                                .m_61124_(OLD_BLOCK, state.m_61143_(OLD_BLOCK)));
                case "Blue" -> world.m_46597_(pos,
                        chiseled_stone_bricks.get(12).m_49966_()
                                .m_61124_(OLD_BLOCK, state.m_61143_(OLD_BLOCK)));
                case "Brown" -> world.m_46597_(pos,
                        chiseled_stone_bricks.get(13).m_49966_()
                                .m_61124_(OLD_BLOCK, state.m_61143_(OLD_BLOCK)));
                case "Green" -> world.m_46597_(pos,
                        chiseled_stone_bricks.get(14).m_49966_()
                                .m_61124_(OLD_BLOCK, state.m_61143_(OLD_BLOCK)));
                case "Red" -> world.m_46597_(pos,
                        chiseled_stone_bricks.get(15).m_49966_()
                                .m_61124_(OLD_BLOCK, state.m_61143_(OLD_BLOCK)));
                case "Black" -> world.m_46597_(pos,
                        chiseled_stone_bricks.get(16).m_49966_()
                                .m_61124_(OLD_BLOCK, state.m_61143_(OLD_BLOCK)));
                default -> world.m_46597_(pos,
                        chiseled_stone_bricks.get(0).m_49966_()
                                .m_61124_(OLD_BLOCK, state.m_61143_(OLD_BLOCK)));
            }
        } else if (cracked_stone_bricks.contains(state.m_60734_())) {
            // Same mapping as the planks branch, indexing into cracked_stone_bricks. This is the
            // last family tested before the fallback.
            switch(color) {
                case "White" -> world.m_46597_(pos,
                        cracked_stone_bricks.get(1).m_49966_()
                                .m_61124_(OLD_BLOCK, state.m_61143_(OLD_BLOCK)));
                case "Orange" -> world.m_46597_(pos,
                        cracked_stone_bricks.get(2).m_49966_()
                                .m_61124_(OLD_BLOCK, state.m_61143_(OLD_BLOCK)));
                case "Magenta" -> world.m_46597_(pos,
                        cracked_stone_bricks.get(3).m_49966_()
                                .m_61124_(OLD_BLOCK, state.m_61143_(OLD_BLOCK)));
                case "Light Blue" -> world.m_46597_(pos,
                        cracked_stone_bricks.get(4).m_49966_()
                                .m_61124_(OLD_BLOCK, state.m_61143_(OLD_BLOCK)));
                case "Yellow" -> world.m_46597_(pos,
                        cracked_stone_bricks.get(5).m_49966_()
                                .m_61124_(OLD_BLOCK, state.m_61143_(OLD_BLOCK)));
                case "Lime" -> world.m_46597_(pos,
                        cracked_stone_bricks.get(6).m_49966_()
                                .m_61124_(OLD_BLOCK, state.m_61143_(OLD_BLOCK)));
                case "Pink" -> world.m_46597_(pos,
                        cracked_stone_bricks.get(7).m_49966_()
                                .m_61124_(OLD_BLOCK, state.m_61143_(OLD_BLOCK)));
                case "Gray" -> world.m_46597_(pos,
                        cracked_stone_bricks.get(8).m_49966_()
                                .m_61124_(OLD_BLOCK, state.m_61143_(OLD_BLOCK)));
                case "Light Gray" -> world.m_46597_(pos,
                        cracked_stone_bricks.get(9).m_49966_()
                                .m_61124_(OLD_BLOCK, state.m_61143_(OLD_BLOCK)));
                case "Cyan" -> world.m_46597_(pos,
                        cracked_stone_bricks.get(10).m_49966_()
                                .m_61124_(OLD_BLOCK, state.m_61143_(OLD_BLOCK)));
                case "Purple" -> world.m_46597_(pos,
                        cracked_stone_bricks.get(11).m_49966_()
                                .m_61124_(OLD_BLOCK, state.m_61143_(OLD_BLOCK)));
                case "Blue" -> world.m_46597_(pos,
                        cracked_stone_bricks.get(12).m_49966_()
                                .m_61124_(OLD_BLOCK, state.m_61143_(OLD_BLOCK)));
                case "Brown" -> world.m_46597_(pos,
                        cracked_stone_bricks.get(13).m_49966_()
                                .m_61124_(OLD_BLOCK, state.m_61143_(OLD_BLOCK)));
                case "Green" -> world.m_46597_(pos,
                        cracked_stone_bricks.get(14).m_49966_()
                                .m_61124_(OLD_BLOCK, state.m_61143_(OLD_BLOCK)));
                case "Red" -> world.m_46597_(pos,
                        cracked_stone_bricks.get(15).m_49966_()
                                .m_61124_(OLD_BLOCK, state.m_61143_(OLD_BLOCK)));
                case "Black" -> world.m_46597_(pos,
                        cracked_stone_bricks.get(16).m_49966_()
                                .m_61124_(OLD_BLOCK, state.m_61143_(OLD_BLOCK)));
                default -> world.m_46597_(pos,
                        cracked_stone_bricks.get(0).m_49966_()
                                .m_61124_(OLD_BLOCK, state.m_61143_(OLD_BLOCK)));
            }
        } else {
            // Fallback for any block that is in none of the six lists. The block stays the same
            // and only COLOR is set on the existing state, keeping OLD_BLOCK and every other
            // property. This branch works only for states that define COLOR, as every
            // PaintableBlock state does through m_7926_.
            switch(color) {
                // Each color name maps to the PaintColorEnum constant of the same color, instead
                // of to a list index as in the family branches.
                case "White" -> world.m_46597_(pos,
                        state.m_61124_(COLOR, PaintColorEnum.WHITE));
                case "Orange" -> world.m_46597_(pos,
                        state.m_61124_(COLOR, PaintColorEnum.ORANGE));
                case "Magenta" -> world.m_46597_(pos,
                        state.m_61124_(COLOR, PaintColorEnum.MAGENTA));
                case "Light Blue" -> world.m_46597_(pos,
                        state.m_61124_(COLOR, PaintColorEnum.LIGHT_BLUE));
                case "Yellow" -> world.m_46597_(pos,
                        state.m_61124_(COLOR, PaintColorEnum.YELLOW));
                case "Lime" -> world.m_46597_(pos,
                        state.m_61124_(COLOR, PaintColorEnum.LIME));
                case "Pink" -> world.m_46597_(pos,
                        state.m_61124_(COLOR, PaintColorEnum.PINK));
                case "Gray" -> world.m_46597_(pos,
                        state.m_61124_(COLOR, PaintColorEnum.GRAY));
                case "Light Gray" -> world.m_46597_(pos,
                        state.m_61124_(COLOR, PaintColorEnum.LIGHT_GRAY));
                case "Cyan" -> world.m_46597_(pos,
                        state.m_61124_(COLOR, PaintColorEnum.CYAN));
                case "Purple" -> world.m_46597_(pos,
                        state.m_61124_(COLOR, PaintColorEnum.PURPLE));
                case "Blue" -> world.m_46597_(pos,
                        state.m_61124_(COLOR, PaintColorEnum.BLUE));
                case "Brown" -> world.m_46597_(pos,
                        state.m_61124_(COLOR, PaintColorEnum.BROWN));
                case "Green" -> world.m_46597_(pos,
                        state.m_61124_(COLOR, PaintColorEnum.GREEN));
                case "Red" -> world.m_46597_(pos,
                        state.m_61124_(COLOR, PaintColorEnum.RED));
                case "Black" -> world.m_46597_(pos,
                        state.m_61124_(COLOR, PaintColorEnum.BLACK));
                // Any unmatched string sets BLANK, the same value the constructor uses as the
                // starting color.
                default -> world.m_46597_(pos,
                        state.m_61124_(COLOR, PaintColorEnum.BLANK));
            }
        }
    }
    /**
     * Runs with the block's world, position, state and an optional block entity. It first calls
     * player.m_36399_ and then passes at most one item stack to m_49840_, chosen by OLD_BLOCK.
     * COLOR plays no part in the choice.
     */
    @Override
    public void m_6240_(Level world, Player player, BlockPos pos, BlockState state,
                              @Nullable BlockEntity blockEntity, ItemStack stack) {
        // The fixed amount 0.005f is passed on every call, before and regardless of which
        // OLD_BLOCK branch is taken.
        player.m_36399_(0.005f);

        // The OLD_BLOCK value is read through CalsItemsProperties directly. This is the same
        // property object as the OLD_BLOCK field above.
        switch (state.m_61143_(CalsItemsProperties.OLD_BLOCK)) {
            // NULL takes the m_7968_ stack of the item of the block itself, from
            // state.m_60734_().m_5456_(). Example: an unpainted plank placed fresh has OLD_BLOCK
            // NULL, so its own item's default stack is used.
            case NULL -> m_49840_(world, pos, state.m_60734_().m_5456_().m_7968_());
            // Each named OLD_BLOCK value maps to one fixed Items field, whose m_7968_ stack is
            // passed instead of the block's own item. Example: OLD_BLOCK SPRUCE_PLANKS uses
            // Items.f_42700_ whatever color the block is.
            case OAK_PLANKS -> m_49840_(world, pos, Items.f_42647_.m_7968_());
            case SPRUCE_PLANKS -> m_49840_(world, pos, Items.f_42700_.m_7968_());
            case JUNGLE_PLANKS -> m_49840_(world, pos, Items.f_42794_.m_7968_());
            case DARK_OAK_PLANKS -> m_49840_(world, pos, Items.f_42796_.m_7968_());
            case BIRCH_PLANKS -> m_49840_(world, pos, Items.f_42753_.m_7968_());
            case ACACIA_PLANKS -> m_49840_(world, pos, Items.f_42795_.m_7968_());
            case MANGROVE_PLANKS -> m_49840_(world, pos, Items.f_220174_.m_7968_());
            case WARPED_PLANKS -> m_49840_(world, pos, Items.f_42798_.m_7968_());
            case CRIMSON_PLANKS -> m_49840_(world, pos, Items.f_42797_.m_7968_());
            // The four masonry values map the same way as the planks values, each to its own Items
            // field.
            case STONE_BRICKS -> m_49840_(world, pos, Items.f_42018_.m_7968_());
            case BRICKS -> m_49840_(world, pos, Items.f_41995_.m_7968_());
            case CRACKED_STONE_BRICKS -> m_49840_(world, pos, Items.f_42020_.m_7968_());
            case CHISELED_STONE_BRICKS -> m_49840_(world, pos, Items.f_42021_.m_7968_());
            // Any OLD_BLOCK value not listed above passes nothing to m_49840_, so no stack is
            // produced in that case.
            default -> {
            }
        }
    }
    /**
     * Registers the state properties of this block. Both properties used by the constructor's
     * default state, Paint and m_6240_ are added here.
     */
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Registers COLOR, which the constructor sets to BLANK and Paint's fallback branch writes.
        builder.m_61104_(COLOR);
        // Registers OLD_BLOCK, which the constructor sets to NULL and m_6240_ reads to choose the
        // item stack.
        builder.m_61104_(OLD_BLOCK);
    }

}
