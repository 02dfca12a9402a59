/*
 * Adds one colored tooltip line to the item and, when world.field_9236 is set, sends the server a
 * BrittleArmorBreak packet holding the slot index. The packet goes out only while this exact stack
 * is the one in its computed equipment slot, at random gaps of 100 to 500 time units. A sound also
 * plays once damage reaches its maximum.
 */
package com.renbevia.calsitems.items.armor;

import com.renbevia.calsitems.CalsItems;
import com.renbevia.calsitems.util.Constants;

import java.util.List;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_124;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_5819;

public class BrittleStoneArmor extends class_1738 {
    public BrittleStoneArmor(class_1741 material, class_1304 slot, class_1792.class_1793 settings) {
        super(material, slot, settings);
    }

    /**
     * Time of the last send. It is held on the item object, not on each stack, so every stack this
     * instance handles shares one timer.
     */
    public long lastTime = 0;

    @Override
    public void method_7851(class_1799 itemStack, class_1937 world, List<class_2561> tooltip, class_1836 tooltipContext)
    {
        tooltip.add(class_2561.method_43471("item.calsitems.brittle_stone.text").method_27692(class_124.field_1075));
    }

    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected)
    {
        // The rest runs only when world.field_9236 is true, which the client-side send below
        // relies on.
        if(!world.field_9236)
        {
            return;
        }

        class_5819 random = class_5819.method_43047();

        var buf = PacketByteBufs.create();
        buf.writeInt(slot);
        if (entity instanceof class_1657 user)
        {
            class_1304 equipmentSlot = class_1657.method_32326(stack);
            class_1799 equippedStack = user.method_6118(equipmentSlot);

            // This compares references: only the exact object found in the slot that method_32326
            // picks passes, not an equal copy.
            if(equippedStack == stack){
                // A new threshold is drawn on each call: with lastTime 0 and time 350, a draw of
                // 300 sends and a draw of 400 waits. Math.abs also counts a drop in time as
                // elapsed.
                if(Math.abs(world.method_8510() - lastTime) >= random.method_39332(100,500)){
                    lastTime = world.method_8510();
                    // The sound is extra; the packet below is sent either way.
                    if(stack.method_7919() >= stack.method_7936()){
                        entity.method_5783(class_3417.field_15075, 3f, 0.5f);
                    }
                    // lastTime has already moved, so a failed send is only logged and the next try
                    // waits a full new interval.
                    try {
                        ClientPlayNetworking.send(Constants.BrittleArmorBreak, buf);
                    }
                    catch(IllegalStateException e){
                        CalsItems.LOGGER.warn("Cannot send packets when not in game");
                    }
                }
            }
        }
    }
}
