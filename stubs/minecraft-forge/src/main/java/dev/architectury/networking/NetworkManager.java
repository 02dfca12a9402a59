// Stand-in of the Architectury API: packets between the integrated server and its client.
// A send reaches the other side's receiver with that side's player; with no game running it throws.
package dev.architectury.networking;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import standin.Game;

public class NetworkManager {
    public static final Map<Side, Map<ResourceLocation, NetworkReceiver>> RECEIVERS = new EnumMap<>(Side.class);

    public static void registerReceiver(Side side, ResourceLocation id, NetworkReceiver receiver) {
        RECEIVERS.computeIfAbsent(side, s -> new HashMap<>()).put(id, receiver);
    }

    public static void sendToServer(ResourceLocation id, FriendlyByteBuf buf) {
        deliver(Side.C2S, id, buf, Game.running().serverPlayer);
    }

    public static void sendToPlayer(ServerPlayer player, ResourceLocation id, FriendlyByteBuf buf) {
        deliver(Side.S2C, id, buf, Game.running().clientPlayer);
    }

    private static void deliver(Side side, ResourceLocation id, FriendlyByteBuf buf, Player player) {
        NetworkReceiver receiver = RECEIVERS.getOrDefault(side, Map.of()).get(id);
        if (receiver != null) {
            receiver.receive(buf, () -> player);
        }
    }

    public enum Side {
        S2C, C2S
    }

    public interface NetworkReceiver {
        void receive(FriendlyByteBuf buf, PacketContext context);
    }

    public interface PacketContext {
        Player getPlayer();

        /** Runs the task on the game thread; packets already arrive on it in this one-thread host. */
        default void queue(Runnable task) {
            task.run();
        }
    }
}
