/*
 * Finds, empties and reads the mod's config folder for the tests: dir derives its location, clear
 * deletes it recursively, and read parses CalsItems.json inside it.
 */
package com.renbevia.calsitems;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.stream.Stream;

/** The config folder the mod's own rule names: two folders above its code source, then config. */
final class Config002 {
    static Path dir() {
        String codeSource = CalsItems.class.getProtectionDomain().getCodeSource().getLocation().getPath();
        // Two parent steps up from the code source, e.g. /a/b/classes gives /a/config.
        return new File(codeSource).getParentFile().getParentFile().toPath().resolve("config");
    }

    static void clear() throws IOException {
        if (Files.exists(dir())) {
            try (Stream<Path> files = Files.walk(dir())) {
                // Reverse order puts children before their folders, so each folder is already
                // empty when it is deleted, the config folder last.
                files.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
            }
        }
    }

    static JsonObject read() throws IOException {
        // Throws if the file is absent, e.g. right after clear with no start since.
        return JsonParser.parseString(Files.readString(dir().resolve("CalsItems.json"))).getAsJsonObject();
    }
}
