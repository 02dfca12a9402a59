// Stand-in of Minecraft (intermediary names): the status effects the mod gives.
package net.minecraft;

public class class_1294 {
    public static final class_1291 field_5906 = new class_1291("slow_falling");
    public static final class_1291 field_5924 = new class_1291("regeneration");
}
