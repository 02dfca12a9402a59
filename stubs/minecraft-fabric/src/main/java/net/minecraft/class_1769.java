// Stand-in of Minecraft (intermediary names): a dye, found by its colour.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1769 extends class_1792 {
    private static final Map<class_1767, class_1769> BY_COLOR = new EnumMap<>(class_1767.class);

    public class_1769(class_1767 color, class_1792.class_1793 settings) {
        super(settings);
        BY_COLOR.put(color, this);
    }

    public static class_1769 method_7803(class_1767 color) {
        return BY_COLOR.get(color);
    }
}
