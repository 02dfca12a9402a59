/*
 * Defines a block that stores a paint colour and the plain block it replaced, both as block-state
 * properties. The static Paint method reads a colour name from an item stack's tag and writes the
 * matching colour into the state in the world. The break handler reads the stored original block
 * to decide what drops. Both depend on the two properties registered in the state builder.
 */
package com.renbevia.calsitems.blocks.baseblocks;

import com.renbevia.calsitems.enums.PaintColorEnum;
import com.renbevia.calsitems.enums.PaintableBlockEnum;
import com.renbevia.calsitems.util.CalsProperties;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2754;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class PaintableBlock extends class_2248 {

    public static final class_2754<PaintColorEnum> COLOR = CalsProperties.PAINT_COLOR;
    public static final class_2754<PaintableBlockEnum> OLD_BLOCK = CalsProperties.OLD_BLOCK;

    /**
     * Sets only COLOR; OLD_BLOCK keeps whatever the given state holds. Names match exactly and are
     * case-sensitive: "Light Blue" gives LIGHT_BLUE, while "light blue" or any unlisted name falls
     * to the default and paints the block BLANK.
     */
    public static void Paint(class_1937 world, class_2338 pos, class_2680 state, class_1799 stack) {
        String color = "default";

        // Without a tag, the placeholder "default" stays and matches no case, so the block becomes
        // BLANK.
        if (stack.method_7969() != null) {
            color = stack.method_7969().method_10558("calsitems.paint_brush.color");
        }

        switch (color){
            case "White" -> world.method_8501(pos, state.method_11657(COLOR, PaintColorEnum.WHITE));
            case "Orange" -> world.method_8501(pos, state.method_11657(COLOR, PaintColorEnum.ORANGE));
            case "Magenta" -> world.method_8501(pos, state.method_11657(COLOR, PaintColorEnum.MAGENTA));
            case "Light Blue" -> world.method_8501(pos, state.method_11657(COLOR, PaintColorEnum.LIGHT_BLUE));
            case "Yellow" -> world.method_8501(pos, state.method_11657(COLOR, PaintColorEnum.YELLOW));
            case "Lime" -> world.method_8501(pos, state.method_11657(COLOR, PaintColorEnum.LIME));
            case "Pink" -> world.method_8501(pos, state.method_11657(COLOR, PaintColorEnum.PINK));
            case "Gray" -> world.method_8501(pos, state.method_11657(COLOR, PaintColorEnum.GRAY));
            case "Light Gray" -> world.method_8501(pos, state.method_11657(COLOR, PaintColorEnum.LIGHT_GRAY));
            case "Cyan" -> world.method_8501(pos, state.method_11657(COLOR, PaintColorEnum.CYAN));
            case "Purple" -> world.method_8501(pos, state.method_11657(COLOR, PaintColorEnum.PURPLE));
            case "Blue" -> world.method_8501(pos, state.method_11657(COLOR, PaintColorEnum.BLUE));
            case "Brown" -> world.method_8501(pos, state.method_11657(COLOR, PaintColorEnum.BROWN));
            case "Green" -> world.method_8501(pos, state.method_11657(COLOR, PaintColorEnum.GREEN));
            case "Red" -> world.method_8501(pos, state.method_11657(COLOR, PaintColorEnum.RED));
            case "Black" -> world.method_8501(pos, state.method_11657(COLOR, PaintColorEnum.BLACK));
            default -> world.method_8501(pos, state.method_11657(COLOR, PaintColorEnum.BLANK));
        }
    }

    public PaintableBlock(class_4970.class_2251 settings) {
        super(settings);
        // A new block starts unpainted with no recorded origin, so breaking it takes the NULL
        // branch and drops normally.
        this.method_9590(this.method_9564().method_11657(COLOR, PaintColorEnum.BLANK).method_11657(OLD_BLOCK, PaintableBlockEnum.NULL));
    }

    @Override
    public void method_9556(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, @Nullable class_2586 blockEntity, class_1799 stack){
        // Adds a small exhaustion cost to the breaking player before the drops are chosen.
        player.method_7322(0.005F);
        // A painted block drops the block it was made from
        PaintableBlockEnum old_block = state.method_11654(CalsProperties.OLD_BLOCK);
        switch (old_block){
            // NULL means nothing was converted, so the regular drop logic runs with the block
            // entity and the breaking tool.
            case NULL -> method_9511(state, world, pos, blockEntity, player, stack);
            // Each converted block drops one default stack of the item paired with its enum value,
            // whatever its colour or the tool used.
            case OAK_PLANKS -> method_9577(world, pos, class_1802.field_8118.method_7854());
            case SPRUCE_PLANKS -> method_9577(world, pos, class_1802.field_8113.method_7854());
            case JUNGLE_PLANKS -> method_9577(world, pos, class_1802.field_8842.method_7854());
            case DARK_OAK_PLANKS -> method_9577(world, pos, class_1802.field_8404.method_7854());
            case BIRCH_PLANKS -> method_9577(world, pos, class_1802.field_8191.method_7854());
            case ACACIA_PLANKS -> method_9577(world, pos, class_1802.field_8651.method_7854());
            case MANGROVE_PLANKS -> method_9577(world, pos, class_1802.field_37507.method_7854());
            case WARPED_PLANKS -> method_9577(world, pos, class_1802.field_22032.method_7854());
            case CRIMSON_PLANKS -> method_9577(world, pos, class_1802.field_22031.method_7854());
            case STONE_BRICKS -> method_9577(world, pos, class_1802.field_20395.method_7854());
            case BRICKS -> method_9577(world, pos, class_1802.field_20390.method_7854());
            case CRACKED_STONE_BRICKS -> method_9577(world, pos, class_1802.field_8343.method_7854());
            case CHISELED_STONE_BRICKS -> method_9577(world, pos, class_1802.field_8525.method_7854());
            // Any OLD_BLOCK value not listed above drops nothing.
            default -> {
            }
        }
    }

    /**
     * Without these two registrations, the constructor's default state and every change to COLOR
     * or OLD_BLOCK would fail, because the state would lack those properties.
     */
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(COLOR);
        builder.method_11667(OLD_BLOCK);
    }
}
