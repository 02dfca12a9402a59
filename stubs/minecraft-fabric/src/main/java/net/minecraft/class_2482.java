// Stand-in of Minecraft (intermediary names): a slab: bottom, top or double, and waterlogged or not.
package net.minecraft;

public class class_2482 extends class_2248 {
    public static final class_2754<class_2771> field_11501 = class_2741.field_12485;
    public static final class_2746 field_11502 = class_2741.field_12508;
    protected static final class_265 field_11500 = class_2248.method_9541(0, 0, 0, 16, 8, 16);
    protected static final class_265 field_11499 = class_2248.method_9541(0, 8, 0, 16, 16, 16);

    public class_2482(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(field_11501, class_2771.field_12681).method_11657(field_11502, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11501, field_11502);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return switch (state.method_11654(field_11501)) {
            case field_12682 -> class_259.method_1077();
            case field_12679 -> field_11499;
            default -> field_11500;
        };
    }

    /** A slab placed into the same slab makes a double slab; otherwise a dry bottom slab. */
    @Override
    public class_2680 method_9605(class_1750 context) {
        class_2680 there = context.method_8045().method_8320(context.method_8037());
        if (there.method_27852(this)) {
            return there.method_11657(field_11501, class_2771.field_12682).method_11657(field_11502, false);
        }
        // Real Minecraft picks top or bottom from the clicked face and hit height, and waterlogs a
        // slab placed in water; this stub ignores both.
        return method_9564().method_11657(field_11501, class_2771.field_12681).method_11657(field_11502, false);
    }
}
