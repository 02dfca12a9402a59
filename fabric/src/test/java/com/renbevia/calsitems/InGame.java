package com.renbevia.calsitems;

import net.fabricmc.api.EnvType;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import standin.Game;

/** A game with a client, started through the entrypoints of fabric.mod.json, with a fresh config. */
abstract class InGame {
    static Game game;

    @BeforeAll
    static void start() throws Exception {
        Config002.clear();
        game = Game.start(EnvType.CLIENT);
    }

    @AfterAll
    static void clean() throws Exception {
        Config002.clear();
    }
}
