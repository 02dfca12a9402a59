/*
 * Client side of the Whoosh exchange: on each Whoosh packet it asks CalsRayCast for a far location
 * and sends that location back on the WhooshLocation channel. If the ray cast finds nothing, no
 * reply goes out.
 */
package com.renbevia.calmod;

import com.renbevia.calmod.functions.CalsRayCast;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_2338;
import net.minecraft.class_2540;

public class CalModClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        ClientPlayNetworking.registerGlobalReceiver(Constants.Whoosh, (client, handler, buf, responseSender) -> {
            // The receiver does not run on the main client thread, so the ray cast and reply are
            // scheduled through client.execute.
            client.execute(() -> {
                class_2338 targetLocation = CalsRayCast.GetFarLocation(client);
                if (targetLocation == null) return;
                class_2540 target = PacketByteBufs.create();
                target.method_10807(targetLocation);
                ClientPlayNetworking.send(Constants.WhooshLocation, target);
            });
        });
    }
}
