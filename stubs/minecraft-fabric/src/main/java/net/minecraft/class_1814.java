// Stand-in of Minecraft (intermediary names): item rarities: common, uncommon, rare, epic.
package net.minecraft;

public enum class_1814 {
    field_8905, field_8906, field_8907, field_8904
}
