// Stand-in of Minecraft (intermediary names): the grass colour map, read by temperature and downfall. The game loads
// it from its art; with no art here it is a blank placeholder of white.
package net.minecraft;

import java.util.Arrays;

public class class_1933 {
    private static int[] colorMap = new int[65536];

    static {
        Arrays.fill(colorMap, 0xFFFFFF);
    }

    public static void method_8376(int[] map) {
        colorMap = map;
    }

    public static int method_8377(double temperature, double downfall) {
        downfall *= temperature;
        int i = (int) ((1.0 - temperature) * 255.0);
        int j = (int) ((1.0 - downfall) * 255.0);
        int index = j << 8 | i;
        return index >= colorMap.length ? 0xFF00FF : colorMap[index];
    }
}
