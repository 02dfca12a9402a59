// Stand-in of Minecraft (intermediary names): the client, with its window, options, camera and the hit result under
// the crosshair. Tasks handed to it run at once.
package net.minecraft;

public class class_310 {
    private static class_310 instance;

    public final class_315 field_1690 = new class_315();
    public class_1937 field_1687;
    public class_1657 field_1724;
    public class_1297 field_1719;
    public class_1297 field_1692;
    public class_239 field_1765;
    public final class_636 field_1761;
    private final class_1041 window = new class_1041(854, 480);
    public float tickDelta;

    public class_310(class_1937 world, class_1657 player) {
        field_1687 = world;
        field_1724 = player;
        field_1719 = player;
        field_1761 = new class_636(player);
        instance = this;
    }

    public static class_310 method_1551() {
        return instance;
    }

    public class_1041 method_22683() {
        return window;
    }

    public class_1297 method_1560() {
        return field_1719;
    }

    public float method_1488() {
        return tickDelta;
    }

    public void execute(Runnable task) {
        task.run();
    }
}
