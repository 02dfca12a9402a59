/*
 * Starts the game on the Forge path in an empty temporary folder. It checks full registration and
 * a freshly written default config of 25 charges with the whoosh enabled, both in the file and in
 * CalsItemsConstants.
 */
package com.renbevia.calsitems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renbevia.calsitems.util.CalsItemsConstants;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Game;

class ForgeStartTest {
    @TempDir
    Path gameDir;

    @Test
    void forgeStartRegistersEverythingAndCreatesTheDefaultConfig() throws Exception {
        System.setProperty("standin.gameDir", gameDir.toString());
        Game.start(false);

        StartChecks.assertRegistered();
        StartChecks.assertConfig(gameDir, 25, true);
        assertEquals(25, CalsItemsConstants.whooshCharges);
        assertTrue(CalsItemsConstants.whooshEnabled);
    }
}
