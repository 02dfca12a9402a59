// Stand-in of Minecraft (intermediary names): the model templates the mod uses.
package net.minecraft;

public class class_4943 {
    public static final class_4942 field_22938 = new class_4942(new class_2960("item/generated"), "layer0");
}
