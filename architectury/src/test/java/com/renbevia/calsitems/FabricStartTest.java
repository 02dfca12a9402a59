/*
 * Starts the game on the Fabric path in a temporary folder that already holds a JSON config and an
 * old calsitems.conf. It then checks that registration matches the Forge start and that the config
 * is rewritten with the charge limit clamped and the extra key dropped.
 */
package com.renbevia.calsitems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.renbevia.calsitems.util.CalsItemsConstants;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Game;

class FabricStartTest {
    @TempDir
    Path gameDir;

    @Test
    void fabricStartRegistersEverythingClampsTheConfigAndDeletesTheOldFile() throws Exception {
        Files.createDirectories(gameDir.resolve("config"));
        // A charge limit of 250 must come back as 100. The unknown "Other" key must vanish, since
        // assertConfig requires exactly two keys.
        Files.writeString(gameDir.resolve("config/CalsItems.json"), "{\"Whoosh Charge Limit\": 250, \"Whoosh Enabled?\": false, \"Other\": 1}");
        Files.writeString(gameDir.resolve("config/calsitems.conf"), "old");
        // The property is set before start so the game reads its config folder from the temporary
        // directory.
        System.setProperty("standin.gameDir", gameDir.toString());
        Game.start(true);

        StartChecks.assertRegistered();
        StartChecks.assertConfig(gameDir, 100, false);
        assertEquals(100, CalsItemsConstants.whooshCharges);
        assertFalse(CalsItemsConstants.whooshEnabled);
        assertFalse(Files.exists(gameDir.resolve("config/calsitems.conf")));
    }
}
