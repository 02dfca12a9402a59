/*
 * Creates CalsItems.json in the Fabric config directory when it is absent, first writing only a
 * creation timestamp, and deletes an older calsitems.conf if one exists. It then reads the whoosh
 * settings into the shared static fields in CalsItemsConstants. Finally it rewrites the file with
 * just those two keys. Any exception is printed and not rethrown.
 */
package com.renbevia.calsitems.fabric;

import static com.renbevia.calsitems.util.CalsItemsConstants.LOGGER;
import static com.renbevia.calsitems.util.CalsItemsConstants.whooshCharges;
import static com.renbevia.calsitems.util.CalsItemsConstants.whooshEnabled;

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

import net.fabricmc.loader.api.FabricLoader;

public class CalsItemsConfigCreatorImpl {

	public static void createConfig() {
		Map<String, Object> config = new HashMap<>();
		Gson gson = new GsonBuilder().setPrettyPrinting().create();
		try {
			File configFile = new File(FabricLoader.getInstance().getConfigDir().resolve("CalsItems.json").toUri());
			if (configFile.getParentFile().mkdirs()) {
				LOGGER.info("Creating Config Directories");
			}
			if (configFile.createNewFile()) {
				LOGGER.info("Config File Created at " + configFile.getPath());
				config.put("Config Created", LocalDateTime.now().toString());
				BufferedWriter configCreator = Files.newBufferedWriter(Path.of(configFile.getPath()));
				configCreator.write(gson.toJson(config));
				configCreator.close();
				// Cleared so the timestamp is not carried into the final rewrite.
				config = new HashMap<>();
			}
			File oldConfigFile = new File(FabricLoader.getInstance().getConfigDir().resolve("calsitems.conf").toUri());
			if (oldConfigFile.delete()) {
				LOGGER.info("Deleting outdated config at " + oldConfigFile.getPath());
			}

			JsonReader reader = new JsonReader(new FileReader(configFile));
			reader.beginObject();
			while (reader.hasNext()) {
				String name = reader.nextName();
				if (name.equals("Whoosh Charge Limit")) {
					whooshCharges = reader.nextInt();
					// Clamps to 1..100, e.g. 250 becomes 100 and 0 becomes 1.
					whooshCharges = Math.max(1, Math.min(100,  whooshCharges));
				} else if (name.equals("Whoosh Enabled?")) {
					whooshEnabled = reader.nextBoolean();
				} else {
					// Unknown keys, including the timestamp, are skipped.
					reader.skipValue();
				}
			}
			reader.endObject();
			reader.close();

			// A missing key falls back to the field's current value.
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
