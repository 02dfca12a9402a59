/*
 * Reads the mod's JSON settings from the Forge config directory into CalsItemsConstants, then
 * writes them back. createConfig creates the directory and file if they are absent, seeding a new
 * file with a creation timestamp. It then streams the top-level object, picks out the two whoosh
 * settings, and rewrites the file with only those two keys. Any exception is printed and ends the
 * method: values read before the error stay set and the file is not rewritten.
 */
package com.renbevia.calsitems.forge;

import com.renbevia.calsitems.util.CalsItemsConstants;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.stream.JsonReader;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.loading.FMLPaths;

public class CalsItemsConfigCreatorImpl {
    public static void createConfig() {
        Map<String, Object> config = new HashMap<>();
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        try {
            File configFile = new File(FMLPaths.CONFIGDIR.get() + "/CalsItems.json");
            if (configFile.getParentFile().mkdirs()) CalsItemsConstants.LOGGER.info("Creating Config Directories");
            if (configFile.createNewFile()) {
                CalsItemsConstants.LOGGER.info("Config File Created at "+configFile.getPath());
                config.put("Config Created", LocalDateTime.now().toString());
                BufferedWriter configCreator = Files.newBufferedWriter(Path.of(configFile.getPath()));
                configCreator.write(gson.toJson(config));
                configCreator.close();
                // Resetting the map drops the timestamp, so the final rewrite holds only the two
                // settings.
                config = new HashMap<>();
            }
            JsonReader reader = new JsonReader(new FileReader(configFile));
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                if (name.equals("Whoosh Charge Limit")) {
                    CalsItemsConstants.whooshCharges = reader.nextInt();
                    // Clamps to 1..100: 250 becomes 100, and 0 or -5 becomes 1.
                    CalsItemsConstants.whooshCharges = Math.max(1, Math.min(100, CalsItemsConstants.whooshCharges));
                } else if (name.equals("Whoosh Enabled?")) {
                    CalsItemsConstants.whooshEnabled = reader.nextBoolean();
                } else {
                    // Unknown keys, the creation timestamp included, are skipped.
                    reader.skipValue();
                }
            }
            reader.endObject();
            reader.close();
            // A setting missing from the file keeps its current CalsItemsConstants value and is
            // written out here, so a freshly created file gains both keys on the first run.
            BufferedWriter writer = Files.newBufferedWriter(Path.of(configFile.getPath()));
            config.put("Whoosh Charge Limit", CalsItemsConstants.whooshCharges);
            config.put("Whoosh Enabled?", CalsItemsConstants.whooshEnabled);
            writer.write(gson.toJson(config));
            writer.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
