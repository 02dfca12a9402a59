// Stand-in of Minecraft (intermediary names): who a shape is asked for.
package net.minecraft;

public interface class_3726 {
}
