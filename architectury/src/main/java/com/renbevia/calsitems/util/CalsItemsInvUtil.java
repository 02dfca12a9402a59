/*
 * Scans a player's inventory slot by slot to test for, locate or count one item. All three methods
 * use the same loop: empty stacks are skipped, and a slot matches when m_41656_ against a new
 * stack of the item returns true.
 */
package com.renbevia.calsitems.util;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class CalsItemsInvUtil {
    public static boolean doesPlayerHaveItemInInventory(Player player, Item item) {
        for (int i = 0; i < player.m_150109_().m_6643_(); i++) {
            ItemStack currentStack = player.m_150109_().m_8020_(i);
            if(currentStack.m_41619_()) {
                continue;
            }
            if(currentStack.m_41656_(new ItemStack(item))) {
                return true;
            }
        }

        return false;
    }

    public static int getFirstItemIndex(Player player, Item item) {
        for (int i = 0; i < player.m_150109_().m_6643_(); i++) {
            ItemStack currentStack = player.m_150109_().m_8020_(i);
            if(currentStack.m_41619_()) {
                continue;
            }
            if(currentStack.m_41656_(new ItemStack(item))) {
                return i;
            }
        }

        // -1 means no matching slot; check for it before using the result as an index.
        return -1;
    }

    public static int getItemCount(Player player, Item item) {
        int itemCount = 0;
        for (int i = 0; i < player.m_150109_().m_6643_(); i++) {
            ItemStack currentStack = player.m_150109_().m_8020_(i);
            if(currentStack.m_41619_()) {
                continue;
            }
            if(currentStack.m_41656_(new ItemStack(item))) {
                // Sums stack sizes, so stacks of 16 and 5 give 21.
                itemCount += currentStack.m_41613_();
            }
        }

        return itemCount;
    }
}
