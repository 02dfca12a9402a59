// Stand-in of Minecraft (Mojang names): a player's inventory, 36 main slots, 4 armour, 1 offhand.
package net.minecraft.world.entity.player;

import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final ItemStack[] items = filled(36);
    public final ItemStack[] armor = filled(4);
    public final ItemStack[] offhand = filled(1);
    public int selected;

    private static ItemStack[] filled(int size) {
        ItemStack[] stacks = new ItemStack[size];
        java.util.Arrays.fill(stacks, ItemStack.EMPTY);
        return stacks;
    }

    /** The three compartments, in the order the game ticks them. */
    public List<ItemStack[]> compartments() {
        return List.of(items, armor, offhand);
    }

    public int m_6643_() {
        return items.length + armor.length + offhand.length;
    }

    public ItemStack m_8020_(int slot) {
        if (slot < items.length) {
            return items[slot];
        }
        slot -= items.length;
        return slot < armor.length ? armor[slot] : offhand[slot - armor.length];
    }

    public ItemStack m_36052_(int slot) {
        return armor[slot];
    }
}
