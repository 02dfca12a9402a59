// Stand-in of Minecraft (intermediary names): normal or advanced tooltips.
package net.minecraft;

public enum class_1836 {
    NORMAL, ADVANCED
}
