package com.renbevia.calmod.Items;

import com.renbevia.calmod.Constants;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class Whoosh extends class_1792 {
    public Whoosh(class_1792.class_1793 settings) {
        super(settings);
    }

    int usesRemaining = 100;
    String rechargeText = "";

    //players the server has asked for a location; each may answer with one teleport
    private static final Set<class_1657> WHOOSH_USERS = Collections.newSetFromMap(new WeakHashMap<>());

    //furthest ray cast reach on the client (25 blocks with extended reach), plus room for eye height, the block above the hit and rounding
    private static final double MAX_TARGET_DISTANCE = 25.0D + 4.0D;

    //displays number of uses and recharge text in tooltip
    public void method_7851(class_1799 itemStack, class_1937 world, List<class_2561> tooltip, class_1836 tooltipContext) {
        tooltip.add(class_2561.method_43469("item.calmod.whoosh_text", usesRemaining).method_27692(class_124.field_1076));
        tooltip.add(class_2561.method_43469("item.calmod.whoosh_text_recharge", rechargeText).method_27692(class_124.field_1060));
    }

    //on use, asks the client for its ray cast location and teleports the player there once it arrives with WhooshLocation
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (world.field_9236) return super.method_7836(world, user, hand);
        WHOOSH_USERS.add(user);
        ServerPlayNetworking.send((class_3222) user, Constants.Whoosh, PacketByteBufs.empty());
        ServerPlayNetworking.registerGlobalReceiver(Constants.WhooshLocation, ((server, player, handler, buf, responseSender) -> {
            class_2338 targetLocation = buf.method_10811();
            server.execute(() -> {
                //only a player who used the item, and only once per use
                if (WHOOSH_USERS.remove(player) && usesRemaining > 0 && isWithinReach(player, targetLocation)) {
                    player.method_20620(targetLocation.method_10263(), targetLocation.method_10264(), targetLocation.method_10260());
                    usesRemaining--;
                }
            });
        }));
        return class_1271.method_22427(user.method_5998(hand));
    }

    //checks that the requested location lies within the range the client ray cast can reach
    private static boolean isWithinReach(class_1657 player, class_2338 target) {
        double dx = target.method_10263() + 0.5D - player.method_23317();
        double dy = target.method_10264() + 0.5D - player.method_23318();
        double dz = target.method_10260() + 0.5D - player.method_23321();
        return dx * dx + dy * dy + dz * dz <= MAX_TARGET_DISTANCE * MAX_TARGET_DISTANCE;
    }
}
