// Stand-in of Minecraft (intermediary names): common block shapes.
package net.minecraft;

public class class_259 {
    private static final class_265 FULL = new class_265(new class_238(0, 0, 0, 1, 1, 1));

    public static class_265 method_1077() {
        return FULL;
    }
}
