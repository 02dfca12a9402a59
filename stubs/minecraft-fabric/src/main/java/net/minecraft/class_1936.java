// Stand-in of Minecraft (intermediary names): a world that blocks may change.
package net.minecraft;

public interface class_1936 extends class_4538 {
}
