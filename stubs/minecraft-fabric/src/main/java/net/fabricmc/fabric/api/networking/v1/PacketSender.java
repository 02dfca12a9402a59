// Stand-in of the Fabric API: the side that can answer a packet.
package net.fabricmc.fabric.api.networking.v1;

public interface PacketSender {
}
