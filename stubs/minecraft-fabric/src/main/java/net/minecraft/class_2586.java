// Stand-in of Minecraft (intermediary names): the data a block can hold beside its state.
package net.minecraft;

public class class_2586 {
}
