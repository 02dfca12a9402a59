// Stand-in of Minecraft (intermediary names): the block tags the mod fills.
package net.minecraft;

public class class_3481 {
    public static final class_6862<class_2248> field_33715 = new class_6862<>(new class_2960("mineable/pickaxe"));
    public static final class_6862<class_2248> field_33713 = new class_6862<>(new class_2960("mineable/axe"));
}
