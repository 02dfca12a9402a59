/*
 * Defines a single-use-at-a-time item whose charges live in the stack's NBT under calsitems.whoosh
 * keys. On every inventory tick it counts RESONATING_ORB items held by the entity, derives a
 * recharge time from that count, and adds a charge when both the recharge and last-use timers
 * allow it. Using the item spends a charge on the server, plays a sound, registers the player in
 * Networking.WHOOSH_USERS and sends that player the Whoosh packet. The tooltip only displays the
 * values that the tick last wrote.
 */
package com.renbevia.calsitems.Items;

import com.renbevia.calsitems.setup.Initialization;
import com.renbevia.calsitems.setup.Networking;
import com.renbevia.calsitems.setup.config.SimpleConfig;
import com.renbevia.calsitems.util.Constants;
import com.renbevia.calsitems.util.InventoryUtil;

import java.util.List;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class Whoosh extends class_1792 {

    public Whoosh(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {

        // The entity is cast straight to class_1657, so this tick assumes a player holds the item.
        int orbCount = InventoryUtil.getItemCount((class_1657) entity, Initialization.RESONATING_ORB);
        // The stored count is clamped to 0..10 for display, while chargeTime below uses the raw
        // count.
        stack.method_7948().method_10569("calsitems.whoosh.orbs_found", Math.max(0, Math.min(10, orbCount)));

        int chargeLimit = SimpleConfig.getWhooshChargeLimit();
        long time = world.method_8510();
        // The reads through method_7969 further down depend on these method_7948 calls having
        // already run on the same stack.
        long last_time = stack.method_7948().method_10537("calsitems.whoosh.charge_time");
        long time_dif = Math.abs(time - last_time);
        long last_used_time = stack.method_7948().method_10537("calsitems.whoosh.last_used");
        long last_used_time_dif = Math.abs(time - last_used_time);
        // The recharge time drops by 20 for each orb. Zero orbs gives 200, three orbs give 140,
        // and ten or more give 10 because of the floor.
        int chargeTime = Math.max(10, Math.min(200, 200 - (20 * orbCount)));
        // The value is stored divided by 20 for the tooltip, so 140 becomes 7.0.
        stack.method_7969().method_10548("calsitems.whoosh.chargeTime", chargeTime / 20f);
        int currentCharges = stack.method_7969().method_10550("calsitems.whoosh.charges");

        // Both gaps must be met. With a chargeTime of 140, there must be 280 since the last use
        // and 140 since the last recharge.
        if (((last_used_time_dif >= 2 * chargeTime) && (time_dif >= chargeTime))) {
            // The timer restarts even when the charges are already at the limit, so the first
            // charge after a use still waits a full chargeTime.
            stack.method_7969().method_10544("calsitems.whoosh.charge_time", time);
            if (currentCharges < chargeLimit) {
                // This adds one charge, held within 1..chargeLimit. For example, with a limit of
                // 3, a count of 2 becomes 3 and then stops growing.
                stack.method_7969().method_10569("calsitems.whoosh.charges", Math.max(1, Math.min(chargeLimit, currentCharges + 1)));
            }
        }
    }

    @Override
    public void method_7843(class_1799 stack, class_1937 world, class_1657 player) {
        // The charge count is set straight to the configured limit, overwriting whatever the stack
        // held.
        stack.method_7948().method_10569("calsitems.whoosh.charges", SimpleConfig.getWhooshChargeLimit());
    }

    @Override
    public void method_7851(class_1799 itemStack, class_1937 world, List<class_2561> tooltip, class_1836 tooltipContext) {
        // A key that has not yet been written is shown as whatever the getter returns for an
        // absent entry.
        int usesRemaining = itemStack.method_7948().method_10550("calsitems.whoosh.charges");
        int orbsFound = itemStack.method_7948().method_10550("calsitems.whoosh.orbs_found");
        float chargeTime = itemStack.method_7948().method_10583("calsitems.whoosh.chargeTime");
        tooltip.add(class_2561.method_43469("item.calsitems.whoosh_text", usesRemaining).method_27692(class_124.field_1064));
        tooltip.add(class_2561.method_43469("item.calsitems.whoosh_charge_text", chargeTime).method_27692(class_124.field_1064));
        tooltip.add(class_2561.method_43469("item.calsitems.whoosh_orbs_text", orbsFound).method_27692(class_124.field_1065));
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        int currentCharges = stack.method_7948().method_10550("calsitems.whoosh.charges");
        if (currentCharges > 0) {
            // On this side only the inherited result is returned. Charges are spent solely on the
            // other side, so one use costs one charge.
            if (world.field_9236) {
                return super.method_7836(world, user, hand);
            }
            world.method_8396(null, user.method_24515(), class_3417.field_26980, class_3419.field_15248, 10f, 1f);

            // The player is added to Networking.WHOOSH_USERS before the Whoosh packet goes out,
            // with an empty payload, to that same player.
            Networking.WHOOSH_USERS.add(user);
            ServerPlayNetworking.send((class_3222) user, Constants.Whoosh, PacketByteBufs.empty());

            stack.method_7969().method_10569("calsitems.whoosh.charges", currentCharges - 1);

            // Recording the use time blocks recharging for twice chargeTime. With a chargeTime of
            // 200, the next charge cannot come sooner than 400.
            stack.method_7969().method_10544("calsitems.whoosh.last_used", world.method_8510());

            world.method_8396(null, user.method_24515(), class_3417.field_26980, class_3419.field_15248, 10f, 1f);
            return class_1271.method_22427(user.method_5998(hand));
        }
        // With zero charges, use returns the class_1271.method_22431 result, and no sound, packet
        // or NBT change happens.
        return class_1271.method_22431(user.method_5998(hand));
    }
}
