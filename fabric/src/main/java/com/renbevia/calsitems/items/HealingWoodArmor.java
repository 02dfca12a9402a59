/*
 * Defines an armor piece that adds a fixed tooltip line and, on the world.field_9236 side,
 * repeatedly asks for a repair through the HealingWoodRepair packet. On each tick the stack must
 * be the one worn in the slot that class_1657.method_32326 picks for it. A randomly sized gap must
 * also have passed since lastTime, and the packet then carries the inventory slot index.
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
import net.minecraft.class_5819;

public class HealingWoodArmor extends class_1738 {
    /**
     * Holds the time of the last request per item instance. All four pieces are separate
     * instances, so each keeps its own timer.
     */
    public long lastTime = 0;

    public HealingWoodArmor(class_1741 material, class_1304 slot, class_1792.class_1793 settings) {
        super(material, slot, settings);
    }

    @Override
    public void method_7851(class_1799 itemStack, class_1937 world, List<class_2561> tooltip, class_1836 tooltipContext) {
        tooltip.add(class_2561.method_43471("item.calsitems.healing_wood.text").method_27692(class_124.field_1075));
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // This mirrors the guard in BrittleStoneArmor: sending happens only from the side where
        // ClientPlayNetworking is usable.
        if (!world.field_9236) {
            return;
        }

        class_5819 random = class_5819.method_43047();
        var buf = PacketByteBufs.create();
        buf.writeInt(slot);

        if (entity instanceof class_1657 user) {
            class_1304 equipmentSlot = class_1657.method_32326(stack);
            class_1799 equippedStack = user.method_6118(equipmentSlot);
            // Reference equality ensures that only the worn stack, and not a duplicate in the
            // inventory, triggers a request.
            if (equippedStack == stack) {
                // Because a fresh draw from 100 to 500 happens each tick, the gap varies. With
                // lastTime 0, the first request fires once world time reaches that tick's draw.
                if (Math.abs(world.method_8510() - lastTime) >= random.method_39332(100, 500)) {
                    lastTime = world.method_8510();
                    try {
                        ClientPlayNetworking.send(Constants.HealingWoodRepair, buf);
                    } catch (IllegalStateException e) {
                        CalsItems.LOGGER.warn("Cannot send packets when not in game");
                    }
                }
            }
        }
    }
}
