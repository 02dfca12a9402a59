// Stand-in of Minecraft (intermediary names): a view of blocks as the renderer reads them.
package net.minecraft;

public interface class_1920 extends class_1922 {
}
