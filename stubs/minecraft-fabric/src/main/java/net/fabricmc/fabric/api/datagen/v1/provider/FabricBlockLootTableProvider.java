// Stand-in of the Fabric API: the block loot table provider: each block given drops itself.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2405;
import net.minecraft.class_2960;

public abstract class FabricBlockLootTableProvider implements class_2405 {
    protected final FabricDataGenerator dataGenerator;
    private final List<class_2248> dropsSelf = new ArrayList<>();

    protected FabricBlockLootTableProvider(FabricDataGenerator dataGenerator) {
        this.dataGenerator = dataGenerator;
    }

    protected abstract void generateBlockLootTables();

    public void method_16329(class_2248 block) {
        dropsSelf.add(block);
    }

    /**
     * This run writes each self-drop table straight to a JSON file through the generator's write
     * method. The real provider writes through the data cache the game passes to run, and it also
     * supports drops other than the block itself.
     */
    @Override
    public void method_10319(FabricDataGenerator generator) throws IOException {
        generateBlockLootTables();
        for (class_2248 block : dropsSelf) {
            class_2960 id = class_2378.field_11146.method_10221(block);
            JsonObject entry = new JsonObject();
            entry.addProperty("type", "minecraft:item");
            entry.addProperty("name", class_2378.field_11142.method_10221(block.method_8389()).toString());
            JsonObject survives = new JsonObject();
            survives.addProperty("condition", "minecraft:survives_explosion");
            JsonObject pool = new JsonObject();
            pool.addProperty("rolls", 1.0);
            pool.addProperty("bonus_rolls", 0.0);
            pool.add("entries", array(entry));
            pool.add("conditions", array(survives));
            JsonObject table = new JsonObject();
            table.addProperty("type", "minecraft:block");
            table.add("pools", array(pool));
            generator.write("data/" + id.method_12836() + "/loot_tables/blocks/" + id.method_12832() + ".json", table);
        }
    }

    private static JsonArray array(JsonObject element) {
        JsonArray array = new JsonArray();
        array.add(element);
        return array;
    }

    @Override
    public String method_10321() {
        return "Block Loot Tables";
    }
}
