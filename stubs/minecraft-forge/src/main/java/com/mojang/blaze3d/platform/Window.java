// Stand-in of Minecraft (Mojang names): the game window's scaled size.
package com.mojang.blaze3d.platform;

public class Window {
    public int width;
    public int height;

    public Window(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int m_85445_() {
        return width;
    }

    public int m_85446_() {
        return height;
    }
}
