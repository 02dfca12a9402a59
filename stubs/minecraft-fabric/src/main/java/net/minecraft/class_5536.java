// Stand-in of Minecraft (intermediary names): which mouse button clicked a slot.
package net.minecraft;

public enum class_5536 {
    field_27013, field_27014
}
