// Stand-in of Minecraft (intermediary names): a value with a serialized name.
package net.minecraft;

public interface class_3542 {
    String method_15434();
}
