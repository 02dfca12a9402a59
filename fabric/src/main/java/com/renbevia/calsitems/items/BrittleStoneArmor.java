/*
 * Defines an armor piece that adds a fixed tooltip line and runs a check on each tick. The check
 * proceeds only on the side where world.field_9236 is set, which is the side that sends packets
 * through ClientPlayNetworking. When the ticking stack is the one worn in its preferred slot and a
 * random interval has passed since lastTime, it may play a sound and then sends the
 * BrittleArmorBreak packet carrying the inventory slot index.
 */
package com.renbevia.calsitems.Items;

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
     * Time of the last send. It sits on the item instance rather than on a stack, so every stack
     * of this piece ticking in the same game shares it.
     */
    public long lastTime = 0;
    @Override
    public void method_7851(class_1799 itemStack, class_1937 world, List<class_2561> tooltip, class_1836 tooltipContext) {
        tooltip.add(class_2561.method_43471("item.calsitems.brittle_stone.text").method_27692(class_124.field_1075));
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // On the other side nothing happens, so the packet is sent from only one side.
        if (!world.field_9236) {
            return;
        }
        class_5819 random = class_5819.method_43047();
        var buf = PacketByteBufs.create();
        // The payload is just the inventory slot passed to this tick.
        buf.writeInt(slot);
        if (entity instanceof class_1657 user) {
            class_1304 equipmentSlot = class_1657.method_32326(stack);
            class_1799 equippedStack = user.method_6118(equipmentSlot);
            // This is an identity comparison, so only the exact stack object returned for the
            // preferred slot passes, and a copy carried elsewhere in the inventory does not.
            if (equippedStack == stack) {
                // A new threshold between 100 and 500 is drawn on every tick. For example, with
                // lastTime 1000, a tick at time 1250 fires only if that tick's draw is 250 or
                // less.
                if (Math.abs(world.method_8510() - lastTime) >= random.method_39332(100, 500)) {
                    lastTime = world.method_8510();
                    // The sound plays only once method_7919 has reached method_7936, but the
                    // packet below is sent either way.
                    if (stack.method_7919() >= stack.method_7936()) {
                        entity.method_5783(class_3417.field_15075, 3.0f, 0.5f);
                    }
                    try {
                        ClientPlayNetworking.send(Constants.BrittleArmorBreak, buf);
                    } catch (IllegalStateException e) {
                        CalsItems.LOGGER.warn("Cannot send packets when not in game");
                    }
                }
            }
        }
    }
}
