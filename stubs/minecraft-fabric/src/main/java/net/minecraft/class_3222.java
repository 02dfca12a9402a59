// Stand-in of Minecraft (intermediary names): the player on the server side.
package net.minecraft;

public class class_3222 extends class_1657 {
    public class_3222(class_1937 world, class_1661 inventory) {
        super(world, inventory);
    }
}
