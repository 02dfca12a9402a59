// Stand-in of the Architectury API: the environment a game runs in.
package dev.architectury.utils;

public enum Env {
    CLIENT, SERVER
}
