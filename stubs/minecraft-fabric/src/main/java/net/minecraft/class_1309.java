// Stand-in of Minecraft (intermediary names): an entity with equipment and effects.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1309 extends class_1297 {
    public final List<class_1293> effects = new ArrayList<>();

    protected class_1309(class_1937 world) {
        super(world);
    }

    /** An armour item's slot is its own; anything else goes in the main hand. */
    public static class_1304 method_32326(class_1799 stack) {
        return stack.method_7909() instanceof class_1738 armor ? armor.method_7685() : class_1304.field_6173;
    }

    public abstract class_1799 method_6118(class_1304 slot);

    public class_1799 method_5998(class_1268 hand) {
        return method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
    }

    public boolean method_6092(class_1293 effect) {
        return effects.add(effect);
    }
}
