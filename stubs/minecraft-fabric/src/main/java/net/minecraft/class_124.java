// Stand-in of Minecraft (intermediary names): text formatting codes.
package net.minecraft;

public enum class_124 {
    field_1056, field_1060, field_1064, field_1065, field_1075, field_1076
}
