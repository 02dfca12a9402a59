/*
 * Linear scans over the player's method_31548 inventory, from slot 0 up to method_5439(), that
 * treat a slot as matching when its stack is not empty and method_7962 accepts a fresh class_1799
 * of the item.
 */
package com.renbevia.calsitems.util;

import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;

public class InventoryUtil {


    public static boolean doesPlayerHaveItemInInventory(class_1657 player, class_1792 item){

        for(int i = 0; i < player.method_31548().method_5439(); i++){

            class_1799 currentStack = player.method_31548().method_5438(i);

            if(!currentStack.method_7960() && currentStack.method_7962(new class_1799(item)))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the lowest matching slot index, or -1 when no slot matches.
     */
    public static int getFirstItemIndex(class_1657 player, class_1792 item){

        for(int i = 0; i < player.method_31548().method_5439(); i++){

            class_1799 currentStack = player.method_31548().method_5438(i);

            if(!currentStack.method_7960() && currentStack.method_7962(new class_1799(item)))
            {
                return i;
            }
        }
        return -1;
    }

    /**
     * Adds method_7947 of every matching stack, e.g. stacks of 64 and 10 give 74; no match gives
     * 0.
     */
    public static int getItemCount(class_1657 player, class_1792 item){
        int itemCount = 0;

        for(int i = 0; i < player.method_31548().method_5439(); i++){

            class_1799 currentStack = player.method_31548().method_5438(i);

            if(!currentStack.method_7960() && currentStack.method_7962(new class_1799(item)))
            {
                itemCount += currentStack.method_7947();
            }
        }
        return itemCount;
    }


}
