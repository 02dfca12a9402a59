// Stand-in of the Architectury API: runs code only in one environment.
package dev.architectury.utils;

import java.util.function.Supplier;

import dev.architectury.platform.Platform;

public class EnvExecutor {
    public static void runInEnv(Env env, Supplier<Runnable> task) {
        if (Platform.getEnvironment() == env) {
            task.get().run();
        }
    }
}
