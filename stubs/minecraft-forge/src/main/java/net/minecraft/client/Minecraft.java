// Stand-in of Minecraft (Mojang names): the client, with its window, options, camera and the hit
// result under the crosshair.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class Minecraft {
    private static Minecraft instance;

    public final Options f_91066_ = new Options();
    public Level f_91073_;
    public Player f_91074_;
    public Entity f_91075_;
    public Entity f_91076_;
    public HitResult f_91077_;
    /**
     * Fixed at 854 by 480 here, while the game's scaled size follows the window and the GUI scale.
     */
    private final Window window = new Window(854, 480);
    public float frameTime;

    public Minecraft(Level level, Player player) {
        f_91073_ = level;
        f_91074_ = player;
        f_91075_ = player;
        instance = this;
    }

    public static Minecraft m_91087_() {
        return instance;
    }

    public Window m_91268_() {
        return window;
    }

    public Entity m_91288_() {
        return f_91075_;
    }

    public float m_91296_() {
        return frameTime;
    }
}
