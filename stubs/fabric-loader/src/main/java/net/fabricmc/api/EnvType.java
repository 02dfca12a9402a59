// Stand-in of the Fabric loader API: which side a game runs as.
package net.fabricmc.api;

public enum EnvType {
    CLIENT, SERVER
}
