/*
 * Starts the game as a dedicated server from a prepared config folder and checks that the config
 * is clamped and rewritten, that the whoosh is left unregistered when it is disabled, and which
 * network receivers exist. A second test loads the mod's classes from a symlink inside a game
 * folder whose name has a space, and expects the config file to be created next to that folder's
 * mods directory. The class does not extend InGame and starts its own game, so it clears the
 * config itself before the first test and after all of them.
 */
package com.renbevia.calsitems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.renbevia.calsitems.setup.config.CalsItemsConfig;
import com.renbevia.calsitems.setup.registration.CalsItemsItems;

import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.api.EnvType;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Game;

class ServerStartTest {
    @AfterAll
    static void clean() throws Exception {
        Config002.clear();
    }

    @Test
    void serverStartRunsMainOnlyWithTheConfigClampedAndWhooshDisabled() throws Exception {
        // A limit of 250 that startup must clamp, the whoosh turned off, and an old
        // "calsitems.conf" that startup must delete.
        Config002.clear();
        Files.createDirectories(Config002.dir());
        Files.writeString(Config002.dir().resolve("CalsItems.json"), "{\"Whoosh Charge Limit\": 250, \"Whoosh Enabled?\": false}");
        Files.writeString(Config002.dir().resolve("calsitems.conf"), "old");
        // Runs the "main" entrypoints and then the "server" ones; the "client" entrypoints never
        // run.
        Game.start(EnvType.SERVER);

        JsonObject config = Config002.read();
        // 250 is clamped to 100 both in the rewritten file and in CalsItemsConfig.whooshCharges.
        assertEquals(100, config.get("Whoosh Charge Limit").getAsInt());
        assertFalse(config.get("Whoosh Enabled?").getAsBoolean());
        assertEquals(100, CalsItemsConfig.whooshCharges);
        assertFalse(Files.exists(Config002.dir().resolve("calsitems.conf")));

        // With the whoosh disabled, its field stays null and it has no registry entry, while the
        // paint brush is still registered.
        assertNull(CalsItemsItems.WHOOSH);
        assertNull(class_2378.field_11142.method_10223(new class_2960("calsitems", "whoosh")));
        assertTrue(class_2378.field_11142.method_10223(new class_2960("calsitems", "paint_brush")) != null);
        // Three server receivers and none on the client, since only the server side was started.
        assertEquals(3, ServerPlayNetworking.RECEIVERS.size());
        assertTrue(ClientPlayNetworking.RECEIVERS.isEmpty());
    }

    @Test
    void theConfigLandsBesideModsInAGameFolderWhoseNameHasASpace(@TempDir Path tmp) throws Exception {
        // A path with a space becomes %20 in its URI form, so the config location must be worked
        // out from the decoded path.
        Path mod = Files.createDirectories(tmp.resolve("my game/mods")).resolve("calsitems");
        Files.createSymbolicLink(mod, Path.of(CalsItems.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
        // The mod's classes as the game loads them from its mods folder
        try (URLClassLoader loader = new URLClassLoader(new URL[] {mod.toUri().toURL()}, getClass().getClassLoader()) {
            // Loads child-first: classes under com.renbevia. are defined here from the symlink, so
            // their code source is the mods folder, and everything else goes to the parent.
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                // Taking the lock and checking findLoadedClass first keeps a class from being
                // defined twice, which would throw LinkageError.
                synchronized (getClassLoadingLock(name)) {
                    Class<?> loaded = findLoadedClass(name);
                    return loaded != null ? loaded : name.startsWith("com.renbevia.") ? findClass(name) : super.loadClass(name, resolve);
                }
            }
        }) {
            // Calls the static createConfig on this loader's copy of the class, not on the test's
            // own one.
            loader.loadClass(CalsItemsConfig.class.getName()).getMethod("createConfig").invoke(null);
        }
        assertTrue(Files.exists(tmp.resolve("my game/config/CalsItems.json")));
    }
}
