// Stand-in of Minecraft (intermediary names): the hands.
package net.minecraft;

public enum class_1268 {
    field_5808, field_5810
}
