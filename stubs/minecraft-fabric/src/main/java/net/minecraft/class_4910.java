// Stand-in of Minecraft (intermediary names): the block state model generator.
package net.minecraft;

public class class_4910 {
}
