// Stand-in of Minecraft (intermediary names): the result of an action: success, consume, pass, fail.
package net.minecraft;

public enum class_1269 {
    field_5812, field_21466, field_5811, field_5814
}
