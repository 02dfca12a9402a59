package com.renbevia.calsitems;

import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.io.TempDir;
import standin.Game;

/** A game started through the Forge start, in a fresh game folder. */
abstract class InGame {
    @TempDir
    static Path gameDir;
    static Game game;

    @BeforeAll
    static void start() {
        System.setProperty("standin.gameDir", gameDir.toString());
        game = Game.start(false);
    }
}
