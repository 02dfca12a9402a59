// Stand-in of the Fabric loader: reads each fabric.mod.json on the class path, creates the
// entrypoint classes it names and calls them in Fabric's order.
package net.fabricmc.loader.impl;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.DedicatedServerModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;

public final class FabricLoaderImpl implements FabricLoader {
    public static final FabricLoaderImpl INSTANCE = new FabricLoaderImpl();
    /** The game folder: the system property standin.gameDir, or the working directory. */
    public static final String GAME_DIR_PROPERTY = "standin.gameDir";

    private EnvType environment = EnvType.CLIENT;

    @Override
    public Path getGameDir() {
        return Path.of(System.getProperty(GAME_DIR_PROPERTY, System.getProperty("user.dir"))).toAbsolutePath();
    }

    @Override
    public Path getConfigDir() {
        return getGameDir().resolve("config");
    }

    @Override
    public EnvType getEnvironmentType() {
        return environment;
    }

    @Override
    public <T> List<T> getEntrypoints(String key, Class<T> type) {
        List<T> found = new ArrayList<>();
        try {
            for (URL url : Collections.list(getClass().getClassLoader().getResources("fabric.mod.json"))) {
                JsonObject entrypoints;
                try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
                }
                if (entrypoints == null || !entrypoints.has(key)) {
                    continue;
                }
                for (JsonElement name : entrypoints.getAsJsonArray(key)) {
                    found.add(type.cast(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()));
                }
            }
        } catch (ReflectiveOperationException | java.io.IOException e) {
            throw new IllegalStateException("Could not create the entrypoints of " + key, e);
        }
        return found;
    }

    /** Runs "main", then "client" or "server" for that side, as Fabric does at start. */
    public void launch(EnvType side) {
        launchMain(side);
        if (side == EnvType.CLIENT) {
            getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        } else {
            getEntrypoints("server", DedicatedServerModInitializer.class).forEach(DedicatedServerModInitializer::onInitializeServer);
        }
    }

    /** Runs only "main": the data generation start, which then runs "fabric-datagen". */
    public void launchMain(EnvType side) {
        environment = side;
        getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
    }
}
