// Stand-in of Minecraft (intermediary names): biome colours; the one biome here has temperature 0.8 and downfall 0.4.
package net.minecraft;

public class class_1163 {
    public static int method_4962(class_1920 world, class_2338 pos) {
        return class_1933.method_8377(0.8, 0.4);
    }
}
