// Stand-in of Minecraft (intermediary names): an item's tint by stack and tint index.
package net.minecraft;

public interface class_326 {
    int getColor(class_1799 stack, int tintIndex);
}
