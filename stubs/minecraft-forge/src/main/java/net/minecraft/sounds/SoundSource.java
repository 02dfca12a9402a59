// Stand-in of Minecraft (Mojang names): sound categories.
package net.minecraft.sounds;

public enum SoundSource {
    PLAYERS, BLOCKS
}
