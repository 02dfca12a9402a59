// Stand-in of the Fabric loader API: the loader as mods see it.
package net.fabricmc.loader.api;

import java.nio.file.Path;
import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.loader.impl.FabricLoaderImpl;

public interface FabricLoader {
    static FabricLoader getInstance() {
        return FabricLoaderImpl.INSTANCE;
    }

    Path getGameDir();

    Path getConfigDir();

    EnvType getEnvironmentType();

    <T> List<T> getEntrypoints(String key, Class<T> type);
}
