// Stand-in of Minecraft (intermediary names): a creative inventory group.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
    public static final List<class_1761> GROUPS = new ArrayList<>();

    public final class_2960 id;
    private final Supplier<class_1799> icon;

    public class_1761(class_2960 id, Supplier<class_1799> icon) {
        this.id = id;
        this.icon = icon;
        GROUPS.add(this);
    }

    public class_1799 method_7750() {
        // Calls the supplier anew each time, while Minecraft builds the icon once and caches it.
        return icon.get();
    }
}
