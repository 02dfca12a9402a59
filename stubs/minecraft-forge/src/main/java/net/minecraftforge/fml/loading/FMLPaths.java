// Stand-in of Forge: the game's folders; the config folder is <game dir>/config.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

public enum FMLPaths {
    CONFIGDIR;

    public Path get() {
        return FabricLoader.getInstance().getConfigDir();
    }
}
