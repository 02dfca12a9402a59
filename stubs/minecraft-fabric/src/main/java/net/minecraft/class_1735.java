// Stand-in of Minecraft (intermediary names): a slot of a player's inventory.
package net.minecraft;

public class class_1735 {
    public final class_1661 inventory;
    public final int index;

    public class_1735(class_1661 inventory, int index) {
        this.inventory = inventory;
        this.index = index;
    }
}
