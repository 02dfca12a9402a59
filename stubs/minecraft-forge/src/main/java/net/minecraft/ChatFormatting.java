// Stand-in of Minecraft (Mojang names): text formatting codes.
package net.minecraft;

public enum ChatFormatting {
    BLACK, DARK_PURPLE, GOLD, GRAY, AQUA, DARK_RED, RED, BOLD, UNDERLINE, ITALIC
}
