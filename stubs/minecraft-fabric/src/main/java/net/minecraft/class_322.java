// Stand-in of Minecraft (intermediary names): a block's tint by state, world, position and tint index.
package net.minecraft;

public interface class_322 {
    int getColor(class_2680 state, class_1920 world, class_2338 pos, int tintIndex);
}
