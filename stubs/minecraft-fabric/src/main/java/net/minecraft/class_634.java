// Stand-in of Minecraft (intermediary names): the client's handler of its connection.
package net.minecraft;

public class class_634 {
}
