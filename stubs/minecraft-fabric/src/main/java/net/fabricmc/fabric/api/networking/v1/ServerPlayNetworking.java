// Stand-in of the Fabric API: the server's packet receivers, and sends to a player's client. A
// send reaches the client's receiver with the client player; with no game running it throws.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;
import standin.Game;

public class ServerPlayNetworking {
    public static final Map<class_2960, PlayChannelHandler> RECEIVERS = new HashMap<>();

    public static boolean registerGlobalReceiver(class_2960 channel, PlayChannelHandler handler) {
        return RECEIVERS.putIfAbsent(channel, handler) == null;
    }

    public static void send(class_3222 player, class_2960 channel, class_2540 buf) {
        Game game = Game.running();
        ClientPlayNetworking.PlayChannelHandler receiver = ClientPlayNetworking.RECEIVERS.get(channel);
        if (receiver != null) {
            receiver.receive(game.client, null, buf, null);
        }
    }

    public interface PlayChannelHandler {
        void receive(MinecraftServer server, class_3222 player, class_3244 handler, class_2540 buf, PacketSender responseSender);
    }
}
