/*
 * Defines a slab that carries a snow-cover flag. A player can add the cover by using the matching
 * item on an uncovered bottom slab. The flag is also set automatically when one of two blocks sits
 * directly above, checked at placement and on each update from above. The flag changes only the
 * outline of a bottom slab; collision stays that of a plain slab.
 */
package com.renbevia.calsitems.blocks.baseblocks;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2482;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2771;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5712;

public class SnowySlabBlock extends class_2482 {

    public static final class_2746 SNOWY = class_2741.field_12512;
    /**
     * The cover is 10 of 16 pixels tall, two more than the 8-pixel bottom half, so the snow shows
     * in the selection box.
     */
    protected static final class_265 SNOWY_SHAPE = class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 10.0, 16.0);

    public SnowySlabBlock(class_4970.class_2251 settings) {
        super(settings);
        // Starts as an uncovered, unwaterlogged bottom slab, the only form the use handler
        // accepts.
        this.method_9590(this.method_9564().method_11657(field_11501, class_2771.field_12681).method_11657(SNOWY, false).method_11657(field_11502, false));
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        class_1799 itemStack = player.method_5998(hand);

        // Only a bottom slab without snow can be covered with snow
        if (!state.method_11654(SNOWY) && state.equals(state.method_11657(field_11501, class_2771.field_12681)) && itemStack.method_7909().equals(class_1802.field_8749)){
            // Creative players keep their item; others lose one from the stack.
            if (!player.method_31549().field_7477){
                itemStack.method_7934(1);
            }

            world.method_8396(null, pos, class_3417.field_14945, class_3419.field_15245, 1f, 1f);
            world.method_33596(player, class_5712.field_28733, pos);

            world.method_8501(pos, state.method_11657(SNOWY, true));
            return class_1269.field_21466;
        }

        // Any other case passes, so the interaction is left to other handlers.
        return class_1269.field_5811;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_2771 slabType = state.method_11654(field_11501);
        switch (slabType){
            case field_12682 -> {
                return class_259.method_1077();
            }
            case field_12679 -> {
                return field_11499;
            }
            default -> {
                return state.method_11654(SNOWY) ? SNOWY_SHAPE : field_11500;
            }
        }
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_265 shape;

        class_2771 slabType = state.method_11654(field_11501);
        switch (slabType){
            case field_12682 -> {
                shape = class_259.method_1077();
            }
            case field_12679 -> {
                shape = field_11499;
            }
            default -> {
                shape = field_11500;
            }
        }
        return shape;
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 newState, class_1936 world, class_2338 pos, class_2338 posFrom) {
        // For updates from above, SNOWY is recomputed from the new neighbour for any slab type,
        // and the parent logic is skipped. Updates from other directions go to the parent slab.
        return direction != class_2350.field_11036 ? super.method_9559(state, direction, newState, world, pos, posFrom) : state.method_11657(SNOWY, newState.method_27852(class_2246.field_10491) || newState.method_27852(class_2246.field_10477));
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2680 blockState = ctx.method_8045().method_8320(ctx.method_8037().method_10084());
        class_2248 block = blockState.method_26204();
        // If the default state cannot stand at this position, the helper's result is returned
        // without running the parent placement or checking the block above.
        if (!this.method_9564().method_26184(ctx.method_8045(), ctx.method_8037())) {
            return method_9582(this.method_9564(), this.method_9564(), ctx.method_8045(), ctx.method_8037());
        } else {
            return super.method_9605(ctx).method_11657(SNOWY, block == class_2246.field_10491 || block == class_2246.field_10477);
        }
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // All three properties are listed because this override replaces the parent's registration
        // rather than adding to it.
        builder.method_11667(field_11501, SNOWY, field_11502);
    }
}
