// Stand-in of Minecraft (intermediary names): the properties a block's states hold.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2689<O, S> {
    public static class class_2690<O, S> {
        public final List<class_2769<?>> properties = new ArrayList<>();

        public class_2690<O, S> method_11667(class_2769<?>... added) {
            properties.addAll(List.of(added));
            return this;
        }
    }
}
