// Stand-in of the Fabric loader API: the "client" entrypoint type.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
