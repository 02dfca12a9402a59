// Stand-in of Minecraft (intermediary names): the shared block state properties.
package net.minecraft;

public class class_2741 {
    public static final class_2746 field_12512 = class_2746.method_11825("snowy");
    public static final class_2746 field_12508 = class_2746.method_11825("waterlogged");
    public static final class_2754<class_2771> field_12485 = class_2754.method_11850("type", class_2771.class);
}
