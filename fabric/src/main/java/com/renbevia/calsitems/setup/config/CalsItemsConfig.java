/*
 * Loads the Whoosh settings from a JSON file in a config folder near the mod's location and writes
 * them back normalized. createConfig removes an old calsitems.conf, makes the folder and a starter
 * file if they are missing, reads known keys into the two static fields, then rewrites the file
 * with just those keys. The fields are shared state, so createConfig must run before code such as
 * CalsItemsItems.registerItems reads them.
 */
package com.renbevia.calsitems.setup.config;

import com.renbevia.calsitems.CalsItems;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.stream.JsonReader;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.Map;

public class CalsItemsConfig {

    /**
     * Defaults kept when the file lacks a key; createConfig holds the charge limit within 1 to
     * 100.
     */
    public static int whooshCharges = 25;
    public static boolean whooshEnabled = true;

    //Two levels above the location of the mod's code source
    public static String getDirectory() {
        // Going through URI gives the decoded path, e.g. /game/mods/calsitems.jar, whose parent's
        // parent, /game, is returned.
        String path = URI.create(CalsItems.class.getProtectionDomain().getCodeSource().getLocation().toString()).getPath();
        return new File(path).getParentFile().getParentFile().getPath();
    }

    public static void createConfig() {
        Map<String, Object> config = new HashMap<>();
        Gson gson = new GsonBuilder().setPrettyPrinting().create();

        try {
            File configFile = new File(getDirectory() + "/config/CalsItems.json");
            File oldConfigFile = new File(getDirectory() + "/config/calsitems.conf");

            //Delete the outdated config file
            if (oldConfigFile.delete()) {
                CalsItems.LOGGER.info("Deleting outdated config at " + oldConfigFile.getAbsolutePath());
            }
            if (configFile.getParentFile().mkdirs()) {
                CalsItems.LOGGER.info("Creating Config Directories");
            }
            // createNewFile is false when the file already exists, so the starter file with only a
            // creation timestamp is written on first run only.
            if (configFile.createNewFile()) {
                CalsItems.LOGGER.info("Config File Created at " + configFile.getPath());
                config.put("Config Created", LocalDateTime.now().toString());

                BufferedWriter configCreator;
                configCreator = Files.newBufferedWriter(Path.of(configFile.getPath()));
                configCreator.write(gson.toJson(config));
                configCreator.close();
                config = new HashMap<>();
            }
            // Keys may come in any order; unknown keys such as the timestamp are skipped, and a
            // missing key leaves its field unchanged.
            JsonReader reader = new JsonReader(new FileReader(configFile));

            reader.beginObject();
            while(reader.hasNext()) {
                String name = reader.nextName();

                if (name.equals("Whoosh Charge Limit")) {
                    whooshCharges = reader.nextInt();
                    // Clamp to 1..100: 250 becomes min(100, 250) = 100, and 0 becomes max(1, 0) =
                    // 1.
                    whooshCharges = Math.max(1, Math.min(100, whooshCharges));
                } else if (name.equals("Whoosh Enabled?")) {
                    whooshEnabled = reader.nextBoolean();
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
            reader.close();

            // The reader is closed before this because newBufferedWriter truncates the file; only
            // the two settings are written, so any other keys are dropped.
            BufferedWriter writer = Files.newBufferedWriter(Path.of(configFile.getPath()));
            config.put("Whoosh Charge Limit", whooshCharges);
            config.put("Whoosh Enabled?", whooshEnabled);
            writer.write(gson.toJson(config));

            writer.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
