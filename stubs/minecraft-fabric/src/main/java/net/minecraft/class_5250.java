// Stand-in of Minecraft (intermediary names): a translatable text with its arguments and formats.
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class class_5250 implements class_2561 {
    public final String key;
    public final Object[] args;
    public final List<class_124> formats = new ArrayList<>();

    class_5250(String key, Object[] args) {
        this.key = key;
        this.args = args;
    }

    public class_5250 method_27692(class_124 format) {
        // Real Minecraft merges formats into one style; this list just grows.
        formats.add(format);
        return this;
    }

    public class_5250 method_27695(class_124... added) {
        formats.addAll(Arrays.asList(added));
        return this;
    }

    @Override
    public String toString() {
        return key + (args.length == 0 ? "" : Arrays.toString(args));
    }
}
