package com.renbevia.calsitems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.renbevia.calsitems.setup.config.CalsItemsConfig;
import com.renbevia.calsitems.setup.registration.CalsItemsItems;

import java.nio.file.Files;

import net.fabricmc.api.EnvType;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import standin.Game;

class ServerStartTest {
    @AfterAll
    static void clean() throws Exception {
        Config002.clear();
    }

    @Test
    void serverStartRunsMainOnlyWithTheConfigClampedAndWhooshDisabled() throws Exception {
        Config002.clear();
        Files.createDirectories(Config002.dir());
        Files.writeString(Config002.dir().resolve("CalsItems.json"), "{\"Whoosh Charge Limit\": 250, \"Whoosh Enabled?\": false}");
        Files.writeString(Config002.dir().resolve("calsitems.conf"), "old");
        Game.start(EnvType.SERVER);

        JsonObject config = Config002.read();
        assertEquals(100, config.get("Whoosh Charge Limit").getAsInt());
        assertFalse(config.get("Whoosh Enabled?").getAsBoolean());
        assertEquals(100, CalsItemsConfig.whooshCharges);
        assertFalse(Files.exists(Config002.dir().resolve("calsitems.conf")));

        assertNull(CalsItemsItems.WHOOSH);
        assertNull(class_2378.field_11142.method_10223(new class_2960("calsitems", "whoosh")));
        assertTrue(class_2378.field_11142.method_10223(new class_2960("calsitems", "paint_brush")) != null);
        assertEquals(3, ServerPlayNetworking.RECEIVERS.size());
        assertTrue(ClientPlayNetworking.RECEIVERS.isEmpty());
    }
}
