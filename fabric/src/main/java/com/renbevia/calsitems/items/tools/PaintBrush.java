/*
 * Turns supported vanilla planks and bricks into the mod's paintable blocks, then paints or
 * restores them according to a color string that each brush stack keeps under
 * "calsitems.paint_brush.color". method_31566 writes that string when a dye is clicked onto the
 * brush, or writes "None" for class_1802.field_8705. method_7851 shows the string, and method_7884
 * reads it on use. On use, a recognised vanilla block is first replaced by a paintable block whose
 * OLD_BLOCK records the original. A colored brush then hands the block to PaintableBlock.Paint,
 * while a "None" brush sets it back from OLD_BLOCK, so a None brush on vanilla planks converts and
 * restores them in the same call.
 */
package com.renbevia.calsitems.items.tools;

import com.renbevia.calsitems.blocks.baseblocks.PaintableBlock;
import com.renbevia.calsitems.enums.PaintableBlockEnum;
import com.renbevia.calsitems.setup.registration.CalsItemsBlocks;
import com.renbevia.calsitems.util.CalsProperties;

import java.util.List;
import java.util.Objects;

import net.minecraft.class_124;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1735;
import net.minecraft.class_1767;
import net.minecraft.class_1769;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2561;
import net.minecraft.class_5536;
import net.minecraft.class_5630;

/**
 * Has no fields, so all brush state lives in each stack and brushes in separate stacks keep
 * separate colors.
 */
public class PaintBrush extends class_1792
{
    public PaintBrush(class_1792.class_1793 settings)
    {
        super(settings);
    }

    /**
     * Besides building the tooltip, this writes to the stack when the color is empty, so merely
     * showing the tooltip changes the stack.
     */
    @Override
    public void method_7851(class_1799 itemStack, class_1937 world, List<class_2561> tooltip, class_1836 tooltipContext)
    {
        // This value is read before the fallback below is written, so on this call an empty color
        // still shows as empty and "None" only appears from the next call on.
        String currentColor = itemStack.method_7948().method_10558("calsitems.paint_brush.color");
        if(currentColor.equals("")){
            // "None" must match the exact text checked in method_7884 and written in method_31566.
            itemStack.method_7948().method_10582("calsitems.paint_brush.color", "None");
        }
        tooltip.add(class_2561.method_43471("item.calsitems.paint_brush_text").method_27695(class_124.field_1064, class_124.field_1056));
        tooltip.add(class_2561.method_43471("item.calsitems.paint_brush_text2").method_27695(class_124.field_1064, class_124.field_1056));
        // currentColor goes in as the argument to method_43469, so the third line shows the stored
        // text as written by method_31566, e.g. "Light Blue" with its space.
        tooltip.add(class_2561.method_43469("item.calsitems.paint_brush_color", currentColor).method_27692(class_124.field_1056));
    }

    /**
     * Runs in three steps that must stay in this order: convert a vanilla block, make sure the
     * color entry exists, then paint or restore. A block that is neither exactly PaintableBlock
     * nor carries OLD_BLOCK is left unchanged whatever the brush holds.
     */
    @Override
    public class_1269 method_7884(class_1838 context)
    {
        // Read once for the conversion switch; later checks read the position again so they see
        // the block placed here.
        final class_2248 blockClicked = context.method_8045().method_8320(context.method_8037()).method_26204();

        // Vanilla blocks are first swapped for their paintable counterpart, remembering the original block
        switch (blockClicked.toString())
        {
            // Matching is on the block's toString text, so a block whose text differs in any way,
            // even by namespace, skips the switch; there is no default branch.
            case "Block{minecraft:oak_planks}" -> {
                // Only OLD_BLOCK is set on the new block's default state, so any other property of
                // the paintable block starts at its default value.
                context.method_8045().method_8501(context.method_8037(), CalsItemsBlocks.PAINTABLE_PLANKS.method_9564().method_11657(CalsProperties.OLD_BLOCK, PaintableBlockEnum.OAK_PLANKS));
            }
            // All nine planks types share PAINTABLE_PLANKS and differ only in the OLD_BLOCK value,
            // which the restore switch below needs to return the right planks.
            case "Block{minecraft:spruce_planks}" -> {
                context.method_8045().method_8501(context.method_8037(), CalsItemsBlocks.PAINTABLE_PLANKS.method_9564().method_11657(CalsProperties.OLD_BLOCK, PaintableBlockEnum.SPRUCE_PLANKS));
            }
            case "Block{minecraft:birch_planks}" -> {
                context.method_8045().method_8501(context.method_8037(), CalsItemsBlocks.PAINTABLE_PLANKS.method_9564().method_11657(CalsProperties.OLD_BLOCK, PaintableBlockEnum.BIRCH_PLANKS));
            }
            case "Block{minecraft:jungle_planks}" -> {
                context.method_8045().method_8501(context.method_8037(), CalsItemsBlocks.PAINTABLE_PLANKS.method_9564().method_11657(CalsProperties.OLD_BLOCK, PaintableBlockEnum.JUNGLE_PLANKS));
            }
            case "Block{minecraft:acacia_planks}" -> {
                context.method_8045().method_8501(context.method_8037(), CalsItemsBlocks.PAINTABLE_PLANKS.method_9564().method_11657(CalsProperties.OLD_BLOCK, PaintableBlockEnum.ACACIA_PLANKS));
            }
            case "Block{minecraft:dark_oak_planks}" -> {
                context.method_8045().method_8501(context.method_8037(), CalsItemsBlocks.PAINTABLE_PLANKS.method_9564().method_11657(CalsProperties.OLD_BLOCK, PaintableBlockEnum.DARK_OAK_PLANKS));
            }
            case "Block{minecraft:mangrove_planks}" -> {
                context.method_8045().method_8501(context.method_8037(), CalsItemsBlocks.PAINTABLE_PLANKS.method_9564().method_11657(CalsProperties.OLD_BLOCK, PaintableBlockEnum.MANGROVE_PLANKS));
            }
            case "Block{minecraft:crimson_planks}" -> {
                context.method_8045().method_8501(context.method_8037(), CalsItemsBlocks.PAINTABLE_PLANKS.method_9564().method_11657(CalsProperties.OLD_BLOCK, PaintableBlockEnum.CRIMSON_PLANKS));
            }
            case "Block{minecraft:warped_planks}" -> {
                context.method_8045().method_8501(context.method_8037(), CalsItemsBlocks.PAINTABLE_PLANKS.method_9564().method_11657(CalsProperties.OLD_BLOCK, PaintableBlockEnum.WARPED_PLANKS));
            }
            // The four brick types each get their own paintable block but still record OLD_BLOCK,
            // so a None brush can return them too.
            case "Block{minecraft:stone_bricks}" -> {
                context.method_8045().method_8501(context.method_8037(), CalsItemsBlocks.PAINTABLE_STONE_BRICKS.method_9564().method_11657(CalsProperties.OLD_BLOCK, PaintableBlockEnum.STONE_BRICKS));
            }
            case "Block{minecraft:bricks}" -> {
                context.method_8045().method_8501(context.method_8037(), CalsItemsBlocks.PAINTABLE_BRICKS.method_9564().method_11657(CalsProperties.OLD_BLOCK, PaintableBlockEnum.BRICKS));
            }
            case "Block{minecraft:cracked_stone_bricks}" -> {
                context.method_8045().method_8501(context.method_8037(), CalsItemsBlocks.PAINTABLE_CRACKED_STONE_BRICKS.method_9564().method_11657(CalsProperties.OLD_BLOCK, PaintableBlockEnum.CRACKED_STONE_BRICKS));
            }
            case "Block{minecraft:chiseled_stone_bricks}" -> {
                context.method_8045().method_8501(context.method_8037(), CalsItemsBlocks.PAINTABLE_CHISELED_STONE_BRICKS.method_9564().method_11657(CalsProperties.OLD_BLOCK, PaintableBlockEnum.CHISELED_STONE_BRICKS));
            }
        }

        // A brush that has never had a color stored is a "None" brush, as the tooltip shows it, so
        // a block converted above is restored below. Any other value takes the paint path.
        if(context.method_8041().method_7948().method_10558("calsitems.paint_brush.color").equals("")){
            // Written back to the stack rather than only checked, so the check below and every
            // later tooltip see "None".
            context.method_8041().method_7948().method_10582("calsitems.paint_brush.color", "None");
        }
        // Any stored value other than exactly "None" counts as a color, including text
        // method_31566 never writes; the comparison is case-sensitive.
        if(!Objects.requireNonNull(context.method_8041().method_7969()).method_10558("calsitems.paint_brush.color").equals("None")){
            // Exact class comparison: a subclass of PaintableBlock takes the else branch and is
            // not painted.
            if(context.method_8045().method_8320(context.method_8037()).method_26204().getClass() == PaintableBlock.class)
            {
                // The state passed here is read after the conversion above, so a just-converted
                // vanilla block is painted in the same use.
                PaintableBlock.Paint(context.method_8045(), context.method_8037(), context.method_8045().method_8320(context.method_8037()), context.method_8041());
                // Painting returns field_5811, the same value as both paths that reach the end;
                // only a colored brush on a block that is not exactly PaintableBlock returns
                // field_5814.
                return class_1269.field_5811;
            }
            else
            {
                // Reached when the brush has a color but the block, even after conversion, is not
                // exactly PaintableBlock.
                return class_1269.field_5814;
            }

        }
        else if (context.method_8045().method_8320(context.method_8037()).method_28498(CalsProperties.OLD_BLOCK))
        {
            // A brush without color restores the original block
            switch (context.method_8045().method_8320(context.method_8037()).method_11654(CalsProperties.OLD_BLOCK))
            {
                // NULL keeps the current block and only resets it to its default state.
                case NULL -> {
                    context.method_8045().method_8501(context.method_8037(), context.method_8045().method_8320(context.method_8037()).method_26204().method_9564());
                }
                // Each named case puts back the vanilla block's default state, replacing the
                // paintable block and whatever it held. These cases mirror the conversion switch:
                // OAK_PLANKS, written when the switch met "Block{minecraft:oak_planks}", becomes
                // class_2246.field_10161 here.
                case OAK_PLANKS -> {
                    context.method_8045().method_8501(context.method_8037(), class_2246.field_10161.method_9564());
                }
                case SPRUCE_PLANKS -> {
                    context.method_8045().method_8501(context.method_8037(), class_2246.field_9975.method_9564());
                }
                case JUNGLE_PLANKS -> {
                    context.method_8045().method_8501(context.method_8037(), class_2246.field_10334.method_9564());
                }
                case DARK_OAK_PLANKS -> {
                    context.method_8045().method_8501(context.method_8037(), class_2246.field_10075.method_9564());
                }
                case BIRCH_PLANKS -> {
                    context.method_8045().method_8501(context.method_8037(), class_2246.field_10148.method_9564());
                }
                // The one-line cases follow the same pattern. Together with NULL, the cases cover
                // all thirteen values the conversion switch writes.
                case ACACIA_PLANKS -> { context.method_8045().method_8501(context.method_8037(), class_2246.field_10218.method_9564()); }
                case MANGROVE_PLANKS -> { context.method_8045().method_8501(context.method_8037(), class_2246.field_37577.method_9564()); }
                case WARPED_PLANKS -> { context.method_8045().method_8501(context.method_8037(), class_2246.field_22127.method_9564()); }
                case CRIMSON_PLANKS -> { context.method_8045().method_8501(context.method_8037(), class_2246.field_22126.method_9564()); }
                case STONE_BRICKS -> { context.method_8045().method_8501(context.method_8037(), class_2246.field_10056.method_9564()); }
                case BRICKS -> { context.method_8045().method_8501(context.method_8037(), class_2246.field_10104.method_9564()); }
                case CRACKED_STONE_BRICKS -> { context.method_8045().method_8501(context.method_8037(), class_2246.field_10416.method_9564()); }
                case CHISELED_STONE_BRICKS -> { context.method_8045().method_8501(context.method_8037(), class_2246.field_10552.method_9564()); }
            }
        }

        // Restoring, or using the brush on a block with no OLD_BLOCK property, both end here with
        // the same result.
        return class_1269.field_5811;
    }

    /**
     * The outcome depends only on the stack read through cursorStackReference; the brush stack is
     * the only other thing changed.
     */
    @Override
    public boolean method_31566(class_1799 stack, class_1799 otherStack, class_1735 slot, class_5536 clickType, class_1657 player, class_5630 cursorStackReference) {
        // Branches are tried in order and the first match wins. Each one stores the display name
        // that the tooltip shows word for word, then calls method_7934(1) on the cursor stack.
        if(cursorStackReference.method_32327().method_31574(class_1769.method_7803(class_1767.field_7952))){
            // One dye is removed on every matching click, whatever the cursor stack's size, even
            // when the brush already holds the same color.
            stack.method_7948().method_10582("calsitems.paint_brush.color", "White");
            cursorStackReference.method_32327().method_7934(1);
            return true;
        }else if(cursorStackReference.method_32327().method_31574(class_1769.method_7803(class_1767.field_7946))){
            stack.method_7948().method_10582("calsitems.paint_brush.color", "Orange");
            cursorStackReference.method_32327().method_7934(1);
            return true;
        }else if(cursorStackReference.method_32327().method_31574(class_1769.method_7803(class_1767.field_7958))){
            stack.method_7948().method_10582("calsitems.paint_brush.color", "Magenta");
            cursorStackReference.method_32327().method_7934(1);
            return true;
        }else if(cursorStackReference.method_32327().method_31574(class_1769.method_7803(class_1767.field_7951))){
            // Two-word names are stored with their space, and the tooltip shows them exactly like
            // this.
            stack.method_7948().method_10582("calsitems.paint_brush.color", "Light Blue");
            cursorStackReference.method_32327().method_7934(1);
            return true;
        }else if(cursorStackReference.method_32327().method_31574(class_1769.method_7803(class_1767.field_7947))){
            stack.method_7948().method_10582("calsitems.paint_brush.color", "Yellow");
            cursorStackReference.method_32327().method_7934(1);
            return true;
        }else if(cursorStackReference.method_32327().method_31574(class_1769.method_7803(class_1767.field_7961))){
            stack.method_7948().method_10582("calsitems.paint_brush.color", "Lime");
            cursorStackReference.method_32327().method_7934(1);
            return true;
        }else if(cursorStackReference.method_32327().method_31574(class_1769.method_7803(class_1767.field_7954))){
            stack.method_7948().method_10582("calsitems.paint_brush.color", "Pink");
            cursorStackReference.method_32327().method_7934(1);
            return true;
        }else if(cursorStackReference.method_32327().method_31574(class_1769.method_7803(class_1767.field_7944))){
            stack.method_7948().method_10582("calsitems.paint_brush.color", "Gray");
            cursorStackReference.method_32327().method_7934(1);
            return true;
        }else if(cursorStackReference.method_32327().method_31574(class_1769.method_7803(class_1767.field_7967))){
            stack.method_7948().method_10582("calsitems.paint_brush.color", "Light Gray");
            cursorStackReference.method_32327().method_7934(1);
            return true;
        }else if(cursorStackReference.method_32327().method_31574(class_1769.method_7803(class_1767.field_7955))){
            stack.method_7948().method_10582("calsitems.paint_brush.color", "Cyan");
            cursorStackReference.method_32327().method_7934(1);
            return true;
        }else if(cursorStackReference.method_32327().method_31574(class_1769.method_7803(class_1767.field_7945))){
            stack.method_7948().method_10582("calsitems.paint_brush.color", "Purple");
            cursorStackReference.method_32327().method_7934(1);
            return true;
        }else if(cursorStackReference.method_32327().method_31574(class_1769.method_7803(class_1767.field_7966))){
            stack.method_7948().method_10582("calsitems.paint_brush.color", "Blue");
            cursorStackReference.method_32327().method_7934(1);
            return true;
        }else if(cursorStackReference.method_32327().method_31574(class_1769.method_7803(class_1767.field_7957))){
            stack.method_7948().method_10582("calsitems.paint_brush.color", "Brown");
            cursorStackReference.method_32327().method_7934(1);
            return true;
        }else if(cursorStackReference.method_32327().method_31574(class_1769.method_7803(class_1767.field_7942))){
            stack.method_7948().method_10582("calsitems.paint_brush.color", "Green");
            cursorStackReference.method_32327().method_7934(1);
            return true;
        }else if(cursorStackReference.method_32327().method_31574(class_1769.method_7803(class_1767.field_7964))){
            stack.method_7948().method_10582("calsitems.paint_brush.color", "Red");
            cursorStackReference.method_32327().method_7934(1);
            return true;
        }else if(cursorStackReference.method_32327().method_31574(class_1769.method_7803(class_1767.field_7963))){
            stack.method_7948().method_10582("calsitems.paint_brush.color", "Black");
            cursorStackReference.method_32327().method_7934(1);
            return true;
        }else if(cursorStackReference.method_32327().method_31574(class_1802.field_8705)){
            stack.method_7948().method_10582("calsitems.paint_brush.color", "None");
            return true;
        }
        // Nothing matched: the brush tag is left unchanged and false is returned.
        return false;
    }
}
