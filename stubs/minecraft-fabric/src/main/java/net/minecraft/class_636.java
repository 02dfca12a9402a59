// Stand-in of Minecraft (intermediary names): the client's interaction manager.
package net.minecraft;

public class class_636 {
    private final class_1657 player;

    public class_636(class_1657 player) {
        this.player = player;
    }

    /** Creative players reach further. */
    public boolean method_2926() {
        return player.method_7337();
    }
}
