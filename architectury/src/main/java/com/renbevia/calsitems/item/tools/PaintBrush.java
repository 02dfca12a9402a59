/*
 * Turns vanilla planks and brick blocks into the mod's paintable blocks, then restores or paints
 * them according to a color string kept on the brush stack under calsitems.paint_brush.color.
 * Clicking a dye onto the brush in a slot writes that color's name and uses up one dye, while
 * Items.f_42447_ resets the color to "None". The tooltip and a client-side model predicate read
 * the same string, so all three places must agree on its exact spelling. The constructor publishes
 * the instance in a static field before scheduling client render setup, which reads that field.
 */
package com.renbevia.calsitems.item.tools;

import com.renbevia.calsitems.block.CalsItemsBlocks;
import com.renbevia.calsitems.block.PaintableBlock;
import com.renbevia.calsitems.util.CalsItemsProperties;
import com.renbevia.calsitems.util.enums.PaintableBlockEnum;

import dev.architectury.registry.item.ItemPropertiesRegistry;
import dev.architectury.utils.Env;
import dev.architectury.utils.EnvExecutor;

import java.util.List;
import java.util.Objects;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.SlotAccess;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickAction;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.DyeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class PaintBrush extends Item {
    /**
     * Holds the most recently constructed brush; initRender registers its predicate against
     * whatever this field holds when it runs.
     */
    public static Item thisItem;

    public PaintBrush(Properties settings) {
        super(settings);
        // Must come before the call below, since initRender reads thisItem.
        PaintBrush.thisItem = this;
        // Runs only on the client; the supplier-of-runnable form keeps ClientOnly from being
        // referenced on a dedicated server.
        EnvExecutor.runInEnv(Env.CLIENT, () -> ClientOnly::initRender);
    }

    /**
     * Adds two fixed description lines in dark purple italics, then a third italic line that fills
     * its translation with the stored color name.
     */
    @Override
    public void m_7373_(ItemStack itemStack, Level world, List<Component> tooltip, TooltipFlag tooltipContext) {
        String currentColor = itemStack.m_41784_().m_128461_("calsitems.paint_brush.color");
        // An empty string means no color was ever written, so "None" is stored in its place; the
        // use and predicate code treat "None" as uncolored.
        if (currentColor.equals("")) {
            itemStack.m_41784_().m_128359_("calsitems.paint_brush.color", "None");
        }
        tooltip.add(Component.m_237115_("item.calsitems.paint_brush_text").m_130944_(ChatFormatting.DARK_PURPLE, ChatFormatting.ITALIC));
        tooltip.add(Component.m_237115_("item.calsitems.paint_brush_text2").m_130944_(ChatFormatting.DARK_PURPLE, ChatFormatting.ITALIC));
        tooltip.add(Component.m_237110_("item.calsitems.paint_brush_color", currentColor).m_130940_(ChatFormatting.ITALIC));
    }

    /**
     * Works in three stages on the clicked position: convert a listed vanilla block to its
     * paintable form, restore it when the brush is uncolored, then paint it if the block is now a
     * PaintableBlock. blockClicked is captured before any change, so the final result can tell
     * whether the position ended up holding a different block.
     */
    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Block blockClicked = context.m_43725_().m_8055_(context.m_8083_()).m_60734_();
        // Matches on the block's string form, so only these exact ids convert; any other block,
        // including an already paintable one, reaches default and stays as it is. All nine plank
        // kinds share PAINTABLE_PLANKS and differ only in OLD_BLOCK, while each brick kind has its
        // own paintable block.
        switch (blockClicked.toString()) {
            case "Block{minecraft:oak_planks}" -> {
                context.m_43725_().m_46597_(context.m_8083_(), CalsItemsBlocks.PAINTABLE_PLANKS.get().m_49966_().m_61124_(CalsItemsProperties.OLD_BLOCK, PaintableBlockEnum.OAK_PLANKS));
            }
            case "Block{minecraft:spruce_planks}" -> {
                context.m_43725_().m_46597_(context.m_8083_(), CalsItemsBlocks.PAINTABLE_PLANKS.get().m_49966_().m_61124_(CalsItemsProperties.OLD_BLOCK, PaintableBlockEnum.SPRUCE_PLANKS));
            }
            case "Block{minecraft:birch_planks}" -> {
                context.m_43725_().m_46597_(context.m_8083_(), CalsItemsBlocks.PAINTABLE_PLANKS.get().m_49966_().m_61124_(CalsItemsProperties.OLD_BLOCK, PaintableBlockEnum.BIRCH_PLANKS));
            }
            case "Block{minecraft:jungle_planks}" -> {
                context.m_43725_().m_46597_(context.m_8083_(), CalsItemsBlocks.PAINTABLE_PLANKS.get().m_49966_().m_61124_(CalsItemsProperties.OLD_BLOCK, PaintableBlockEnum.JUNGLE_PLANKS));
            }
            case "Block{minecraft:acacia_planks}" -> {
                context.m_43725_().m_46597_(context.m_8083_(), CalsItemsBlocks.PAINTABLE_PLANKS.get().m_49966_().m_61124_(CalsItemsProperties.OLD_BLOCK, PaintableBlockEnum.ACACIA_PLANKS));
            }
            case "Block{minecraft:dark_oak_planks}" -> {
                context.m_43725_().m_46597_(context.m_8083_(), CalsItemsBlocks.PAINTABLE_PLANKS.get().m_49966_().m_61124_(CalsItemsProperties.OLD_BLOCK, PaintableBlockEnum.DARK_OAK_PLANKS));
            }
            case "Block{minecraft:mangrove_planks}" -> {
                context.m_43725_().m_46597_(context.m_8083_(), CalsItemsBlocks.PAINTABLE_PLANKS.get().m_49966_().m_61124_(CalsItemsProperties.OLD_BLOCK, PaintableBlockEnum.MANGROVE_PLANKS));
            }
            case "Block{minecraft:crimson_planks}" -> {
                context.m_43725_().m_46597_(context.m_8083_(), CalsItemsBlocks.PAINTABLE_PLANKS.get().m_49966_().m_61124_(CalsItemsProperties.OLD_BLOCK, PaintableBlockEnum.CRIMSON_PLANKS));
            }
            case "Block{minecraft:warped_planks}" -> {
                context.m_43725_().m_46597_(context.m_8083_(), CalsItemsBlocks.PAINTABLE_PLANKS.get().m_49966_().m_61124_(CalsItemsProperties.OLD_BLOCK, PaintableBlockEnum.WARPED_PLANKS));
            }
            case "Block{minecraft:stone_bricks}" -> {
                context.m_43725_().m_46597_(context.m_8083_(), CalsItemsBlocks.PAINTABLE_STONE_BRICKS.get().m_49966_().m_61124_(CalsItemsProperties.OLD_BLOCK, PaintableBlockEnum.STONE_BRICKS));
            }
            case "Block{minecraft:bricks}" -> {
                context.m_43725_().m_46597_(context.m_8083_(), CalsItemsBlocks.PAINTABLE_BRICKS.get().m_49966_().m_61124_(CalsItemsProperties.OLD_BLOCK, PaintableBlockEnum.BRICKS));
            }
            case "Block{minecraft:cracked_stone_bricks}" -> {
                context.m_43725_().m_46597_(context.m_8083_(), CalsItemsBlocks.PAINTABLE_CRACKED_STONE_BRICKS.get().m_49966_().m_61124_(CalsItemsProperties.OLD_BLOCK, PaintableBlockEnum.CRACKED_STONE_BRICKS));
            }
            case "Block{minecraft:chiseled_stone_bricks}" -> {
                context.m_43725_().m_46597_(context.m_8083_(), CalsItemsBlocks.PAINTABLE_CHISELED_STONE_BRICKS.get().m_49966_().m_61124_(CalsItemsProperties.OLD_BLOCK, PaintableBlockEnum.CHISELED_STONE_BRICKS));
            }
            default -> {}
        }
        // A brush that has never had a color stored is an uncolored "None" brush, as the tooltip
        // shows it, so a block the conversion above replaced is restored below.
        if (context.m_43722_().m_41784_().m_128461_("calsitems.paint_brush.color").equals("")) {
            context.m_43722_().m_41784_().m_128359_("calsitems.paint_brush.color", "None");
        }
        if (context.m_43722_().m_41783_() != null) {
            // An uncolored brush restores the block the paintable block was made from
            if (Objects.equals(context.m_43722_().m_41783_().m_128461_("calsitems.paint_brush.color"), "None")
                    && context.m_43725_().m_8055_(context.m_8083_()).m_61138_(CalsItemsProperties.OLD_BLOCK)) {
                // Each OLD_BLOCK value maps back to one vanilla block constant, and a value with
                // no case reaches default and leaves the paintable block in place. Because this
                // runs before the class check, a restored block is never painted in the same use.
                switch (context.m_43725_().m_8055_(context.m_8083_()).m_61143_(CalsItemsProperties.OLD_BLOCK)) {
                    case OAK_PLANKS -> context.m_43725_().m_46597_(context.m_8083_(), Blocks.f_50705_.m_49966_());
                    case SPRUCE_PLANKS -> context.m_43725_().m_46597_(context.m_8083_(), Blocks.f_50741_.m_49966_());
                    case JUNGLE_PLANKS -> context.m_43725_().m_46597_(context.m_8083_(), Blocks.f_50743_.m_49966_());
                    case DARK_OAK_PLANKS -> context.m_43725_().m_46597_(context.m_8083_(), Blocks.f_50745_.m_49966_());
                    case BIRCH_PLANKS -> context.m_43725_().m_46597_(context.m_8083_(), Blocks.f_50742_.m_49966_());
                    case ACACIA_PLANKS -> context.m_43725_().m_46597_(context.m_8083_(), Blocks.f_50744_.m_49966_());
                    case MANGROVE_PLANKS -> context.m_43725_().m_46597_(context.m_8083_(), Blocks.f_220865_.m_49966_());
                    case WARPED_PLANKS -> context.m_43725_().m_46597_(context.m_8083_(), Blocks.f_50656_.m_49966_());
                    case CRIMSON_PLANKS -> context.m_43725_().m_46597_(context.m_8083_(), Blocks.f_50655_.m_49966_());
                    case STONE_BRICKS -> context.m_43725_().m_46597_(context.m_8083_(), Blocks.f_50222_.m_49966_());
                    case BRICKS -> context.m_43725_().m_46597_(context.m_8083_(), Blocks.f_50076_.m_49966_());
                    case CRACKED_STONE_BRICKS ->    context.m_43725_().m_46597_(context.m_8083_(), Blocks.f_50224_.m_49966_());
                    case CHISELED_STONE_BRICKS ->   context.m_43725_().m_46597_(context.m_8083_(), Blocks.f_50225_.m_49966_());
                    default -> {}
                }
            }
            // Compares the exact class, so a subclass of PaintableBlock is not painted here.
            if (context.m_43725_().m_8055_(context.m_8083_()).m_60734_().getClass() == PaintableBlock.class) {
                // Receives the state as it stands after conversion, so a vanilla block converted
                // during this same click can be painted at once by a colored brush if its
                // paintable form passes the class check.
                PaintableBlock.Paint(context.m_43725_(), context.m_8083_(), context.m_43725_().m_8055_(context.m_8083_()), context.m_43722_());
                return InteractionResult.SUCCESS;
            }
        }
        // A restore to a vanilla block fails the class check above; it still succeeded if the
        // block is no longer the one clicked.
        return context.m_43725_().m_8055_(context.m_8083_()).m_60734_() != blockClicked ? InteractionResult.SUCCESS : InteractionResult.FAIL;
    }

    /**
     * Reads the stack behind cursorStackReference and tests it against the sixteen dye colors in
     * turn. A match stores that color's display name, spelled exactly as the render predicate and
     * tooltip expect, and the method returns true after any match.
     */
    @Override
    public boolean m_142305_(ItemStack stack, ItemStack otherStack, Slot slot, ClickAction clickType, Player player, SlotAccess cursorStackReference) {
        if (cursorStackReference.m_142196_().m_150930_(DyeItem.m_41082_(DyeColor.WHITE))) {
            // Each branch writes the name and removes one dye. The color is overwritten even when
            // the brush already holds it, so clicking the same dye again still uses one up.
            stack.m_41784_().m_128359_("calsitems.paint_brush.color", "White");
            cursorStackReference.m_142196_().m_41774_(1);
            return true;
        } else if (cursorStackReference.m_142196_().m_150930_(DyeItem.m_41082_(DyeColor.ORANGE))) {
            stack.m_41784_().m_128359_("calsitems.paint_brush.color", "Orange");
            cursorStackReference.m_142196_().m_41774_(1);
            return true;
        } else if (cursorStackReference.m_142196_().m_150930_(DyeItem.m_41082_(DyeColor.MAGENTA))) {
            stack.m_41784_().m_128359_("calsitems.paint_brush.color", "Magenta");
            cursorStackReference.m_142196_().m_41774_(1);
            return true;
        } else if (cursorStackReference.m_142196_().m_150930_(DyeItem.m_41082_(DyeColor.LIGHT_BLUE))) {
            // Two-word colors keep their space, as in "Light Blue", to match the case label in
            // initRender.
            stack.m_41784_().m_128359_("calsitems.paint_brush.color", "Light Blue");
            cursorStackReference.m_142196_().m_41774_(1);
            return true;
        } else if (cursorStackReference.m_142196_().m_150930_(DyeItem.m_41082_(DyeColor.YELLOW))) {
            stack.m_41784_().m_128359_("calsitems.paint_brush.color", "Yellow");
            cursorStackReference.m_142196_().m_41774_(1);
            return true;
        } else if (cursorStackReference.m_142196_().m_150930_(DyeItem.m_41082_(DyeColor.LIME))) {
            stack.m_41784_().m_128359_("calsitems.paint_brush.color", "Lime");
            cursorStackReference.m_142196_().m_41774_(1);
            return true;
        } else if (cursorStackReference.m_142196_().m_150930_(DyeItem.m_41082_(DyeColor.PINK))) {
            stack.m_41784_().m_128359_("calsitems.paint_brush.color", "Pink");
            cursorStackReference.m_142196_().m_41774_(1);
            return true;
        } else if (cursorStackReference.m_142196_().m_150930_(DyeItem.m_41082_(DyeColor.GRAY))) {
            stack.m_41784_().m_128359_("calsitems.paint_brush.color", "Gray");
            cursorStackReference.m_142196_().m_41774_(1);
            return true;
        } else if (cursorStackReference.m_142196_().m_150930_(DyeItem.m_41082_(DyeColor.LIGHT_GRAY))) {
            stack.m_41784_().m_128359_("calsitems.paint_brush.color", "Light Gray");
            cursorStackReference.m_142196_().m_41774_(1);
            return true;
        } else if (cursorStackReference.m_142196_().m_150930_(DyeItem.m_41082_(DyeColor.CYAN))) {
            stack.m_41784_().m_128359_("calsitems.paint_brush.color", "Cyan");
            cursorStackReference.m_142196_().m_41774_(1);
            return true;
        } else if (cursorStackReference.m_142196_().m_150930_(DyeItem.m_41082_(DyeColor.PURPLE))) {
            stack.m_41784_().m_128359_("calsitems.paint_brush.color", "Purple");
            cursorStackReference.m_142196_().m_41774_(1);
            return true;
        } else if (cursorStackReference.m_142196_().m_150930_(DyeItem.m_41082_(DyeColor.BLUE))) {
            stack.m_41784_().m_128359_("calsitems.paint_brush.color", "Blue");
            cursorStackReference.m_142196_().m_41774_(1);
            return true;
        } else if (cursorStackReference.m_142196_().m_150930_(DyeItem.m_41082_(DyeColor.BROWN))) {
            stack.m_41784_().m_128359_("calsitems.paint_brush.color", "Brown");
            cursorStackReference.m_142196_().m_41774_(1);
            return true;
        } else if (cursorStackReference.m_142196_().m_150930_(DyeItem.m_41082_(DyeColor.GREEN))) {
            stack.m_41784_().m_128359_("calsitems.paint_brush.color", "Green");
            cursorStackReference.m_142196_().m_41774_(1);
            return true;
        } else if (cursorStackReference.m_142196_().m_150930_(DyeItem.m_41082_(DyeColor.RED))) {
            stack.m_41784_().m_128359_("calsitems.paint_brush.color", "Red");
            cursorStackReference.m_142196_().m_41774_(1);
            return true;
        } else if (cursorStackReference.m_142196_().m_150930_(DyeItem.m_41082_(DyeColor.BLACK))) {
            stack.m_41784_().m_128359_("calsitems.paint_brush.color", "Black");
            cursorStackReference.m_142196_().m_41774_(1);
            return true;
        } else if (cursorStackReference.m_142196_().m_150930_(Items.f_42447_)) {
            stack.m_41784_().m_128359_("calsitems.paint_brush.color", "None");
            return true;
        }
        // Any other cursor stack, including an empty one, leaves the color unchanged.
        return false;
    }

    @OnlyIn(value = Dist.CLIENT)
    public static class ClientOnly {
        @OnlyIn(value = Dist.CLIENT)
        public static void initRender() {
            // Maps the stored color to the model predicate value
            ItemPropertiesRegistry.register(PaintBrush.thisItem, new ResourceLocation("paint_brush_color"), (stack, world, entity, seed) -> {
                // Values step by 0.05 in dye order, from White at 0.05 to Black at 0.8, so "Light
                // Blue" gives 0.2. "None", an empty string or any unknown text gives 0.
                return switch (stack.m_41784_().m_128461_("calsitems.paint_brush.color")) {
                    case "White" -> 0.05F;
                    case "Orange" -> 0.1F;
                    case "Magenta" -> 0.15F;
                    case "Light Blue" -> 0.2F;
                    case "Yellow" -> 0.25F;
                    case "Lime" -> 0.3F;
                    case "Pink" -> 0.35F;
                    case "Gray" -> 0.4F;
                    case "Light Gray" -> 0.45F;
                    case "Cyan" -> 0.5F;
                    case "Purple" -> 0.55F;
                    case "Blue" -> 0.6F;
                    case "Brown" -> 0.65F;
                    case "Green" -> 0.7F;
                    case "Red" -> 0.75F;
                    case "Black" -> 0.8F;
                    default -> 0;
                };
            });
        }
    }
}
