// Stand-in of Minecraft (intermediary names): a view of blocks as placement reads them.
package net.minecraft;

public interface class_4538 extends class_1922 {
}
