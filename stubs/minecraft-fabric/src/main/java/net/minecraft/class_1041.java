// Stand-in of Minecraft (intermediary names): the game window's scaled size.
package net.minecraft;

public class class_1041 {
    public int width;
    public int height;

    public class_1041(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int method_4486() {
        return width;
    }

    public int method_4502() {
        return height;
    }
}
