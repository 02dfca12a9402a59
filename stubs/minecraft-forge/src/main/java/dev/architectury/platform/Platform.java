// Stand-in of the Architectury API: which loader and environment the game runs on.
package dev.architectury.platform;

import dev.architectury.utils.Env;

public class Platform {
    private static boolean fabric;
    private static Env environment = Env.CLIENT;

    /** Set by the host as it starts. */
    public static void standIn(boolean onFabric, Env env) {
        fabric = onFabric;
        environment = env;
    }

    public static boolean isFabric() {
        return fabric;
    }

    public static boolean isForge() {
        return !fabric;
    }

    public static Env getEnvironment() {
        return environment;
    }
}
