// Stand-in of Minecraft (Mojang names): a slot of a player's inventory.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;

public class Slot {
    public final Inventory container;
    public final int index;

    public Slot(Inventory container, int index) {
        this.container = container;
        this.index = index;
    }
}
