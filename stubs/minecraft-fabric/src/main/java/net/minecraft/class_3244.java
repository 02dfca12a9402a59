// Stand-in of Minecraft (intermediary names): the server's handler of one player's connection.
package net.minecraft;

public class class_3244 {
}
