/*
 * Runs the client start with the datagen properties set, so the mod's generators write into a
 * JUnit temporary folder, then compares generated files with expected JSON. read parses a file
 * under that folder, json turns a single-quoted literal into the compact form JsonObject.toString
 * gives so both compare as plain strings, and count tallies one folder's entries. Checked are
 * recipe and model counts, several recipes in full, the healing wood armour patterns, an
 * advancement criterion, a model, a loot table and the mineable tags, plus files that must not
 * exist.
 */
package com.renbevia.calsitems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import net.fabricmc.api.EnvType;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Game;

/** Data generation through the fabric-datagen entrypoint of fabric.mod.json. */
class DataGenTest {
    /**
     * JUnit injects a fresh folder for the test and removes it afterwards.
     */
    @TempDir
    Path output;

    @AfterAll
    static void clean() throws Exception {
        Config002.clear();
    }

    JsonObject read(String path) throws IOException {
        return JsonParser.parseString(Files.readString(output.resolve(path))).getAsJsonObject();
    }

    static String json(String text) {
        // Swapping quotes lets expected JSON be written without escapes; parsing and serialising
        // again drops spacing, e.g. {'a': 1} becomes {"a":1}.
        return JsonParser.parseString(text.replace('\'', '"')).toString();
    }

    long count(String folder) throws IOException {
        // Files.list is not recursive, so subfolders count as one entry each; the stream is closed
        // to release the directory handle.
        try (Stream<Path> files = Files.list(output.resolve(folder))) {
            return files.count();
        }
    }

    @Test
    void dataGenerationWritesRecipesModelsLootTableAndTags() throws Exception {
        // Both properties must be set before the start for the generators to run and write into
        // the temporary folder.
        System.setProperty(Game.DATAGEN, "true");
        System.setProperty(Game.DATAGEN_OUTPUT, output.toString());
        Game.start(EnvType.CLIENT);

        // 14 recipes but 11 item models; the whoosh has a recipe yet no generated model, as
        // checked further down.
        assertEquals(14, count("data/calsitems/recipes"));
        assertEquals(11, count("assets/calsitems/models/item"));
        assertEquals(json("{'type':'minecraft:crafting_shaped','pattern':['@@@','@#@','@@@'],'key':{'@':{'item':'minecraft:stone'},'#':{'item':'minecraft:flint'}},'result':{'item':'calsitems:brittle_stone_plate','count':4}}"),
                read("data/calsitems/recipes/brittle_stone_plate.json").toString());
        assertEquals(json("{'type':'minecraft:crafting_shaped','pattern':[' @ ','@#@',' @ '],'key':{'@':{'item':'minecraft:netherite_ingot'},'#':{'item':'calsitems:resonating_orb'}},'result':{'item':'calsitems:whoosh'}}"),
                read("data/calsitems/recipes/whoosh.json").toString());
        assertEquals(json("{'type':'minecraft:crafting_shaped','pattern':['  @',' # ','#  '],'key':{'@':{'item':'minecraft:string'},'#':{'item':'minecraft:stick'}},'result':{'item':'calsitems:paint_brush'}}"),
                read("data/calsitems/recipes/paint_brush.json").toString());
        List<String> armour = List.of("helmet", "chestplate", "leggings", "boots");
        // Patterns match armour by index: helmet two rows, chestplate three starting "@ @",
        // leggings three starting "@@@", boots two.
        List<List<String>> patterns = List.of(List.of("@@@", "@ @"), List.of("@ @", "@@@", "@@@"), List.of("@@@", "@ @", "@ @"), List.of("@ @", "@ @"));
        for (int i = 0; i < 4; i++) {
            JsonObject recipe = read("data/calsitems/recipes/healing_wood_" + armour.get(i) + ".json");
            assertEquals(patterns.get(i), recipe.getAsJsonArray("pattern").asList().stream().map(e -> e.getAsString()).toList());
            assertEquals("calsitems:healing_wood", recipe.getAsJsonObject("key").getAsJsonObject("@").get("item").getAsString());
        }
        // Only the criteria object of the boots' recipe advancement is compared.
        assertEquals(json("{'has_healing_wood':{'trigger':'minecraft:inventory_changed','conditions':{'items':[{'items':['calsitems:healing_wood']}]}}}"),
                read("data/calsitems/advancements/recipes/healing_wood_boots.json").getAsJsonObject("criteria").toString());

        assertEquals(json("{'parent':'minecraft:item/generated','textures':{'layer0':'calsitems:item/resonating_orb'}}"),
                read("assets/calsitems/models/item/resonating_orb.json").toString());
        assertFalse(Files.exists(output.resolve("assets/calsitems/models/item/whoosh.json")));
        // Reads pools[0].entries[0].name of the tile's block loot table.
        assertEquals("calsitems:paintable_tile", read("data/calsitems/loot_tables/blocks/paintable_tile.json").getAsJsonArray("pools").get(0).getAsJsonObject()
                .getAsJsonArray("entries").get(0).getAsJsonObject().get("name").getAsString());
        // Order of tag values matters, since whole JSON is compared as a string: five paintable
        // blocks for the pickaxe, only the planks for the axe, and no item tags at all.
        assertEquals(json("{'replace':false,'values':['calsitems:paintable_tile','calsitems:paintable_stone_bricks','calsitems:paintable_cracked_stone_bricks','calsitems:paintable_chiseled_stone_bricks','calsitems:paintable_bricks']}"),
                read("data/minecraft/tags/blocks/mineable/pickaxe.json").toString());
        assertEquals(json("{'replace':false,'values':['calsitems:paintable_planks']}"), read("data/minecraft/tags/blocks/mineable/axe.json").toString());
        assertFalse(Files.exists(output.resolve("data/minecraft/tags/items")));
    }
}
