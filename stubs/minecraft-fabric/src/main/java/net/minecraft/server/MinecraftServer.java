// Stand-in of Minecraft (intermediary names): the server. Tasks handed to it run at once.
package net.minecraft.server;

public class MinecraftServer {
    public void execute(Runnable task) {
        task.run();
    }
}
