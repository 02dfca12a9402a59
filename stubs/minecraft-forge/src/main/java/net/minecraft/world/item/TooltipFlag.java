// Stand-in of Minecraft (Mojang names): normal or advanced tooltips.
package net.minecraft.world.item;

public enum TooltipFlag {
    NORMAL, ADVANCED
}
