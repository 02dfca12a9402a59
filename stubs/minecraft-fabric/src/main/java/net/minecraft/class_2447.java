// Stand-in of Minecraft (intermediary names): builds a shaped recipe: pattern, key, result, count and criteria.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public class class_2447 {
    private final class_1792 output;
    private final int count;
    private final List<String> pattern = new ArrayList<>();
    private final Map<Character, class_1792> key = new LinkedHashMap<>();
    private final Map<String, class_184> criteria = new LinkedHashMap<>();

    private class_2447(class_1935 output, int count) {
        this.output = output.method_8389();
        this.count = count;
    }

    public static class_2447 method_10436(class_1935 output, int count) {
        return new class_2447(output, count);
    }

    public class_2447 method_10434(char symbol, class_1935 item) {
        key.put(symbol, item.method_8389());
        return this;
    }

    public class_2447 method_10439(String row) {
        pattern.add(row);
        return this;
    }

    public class_2447 method_10429(String name, class_184 conditions) {
        criteria.put(name, conditions);
        return this;
    }

    /** Hands the finished recipe, named after its result, to the exporter. */
    public void method_10431(Consumer<class_2444> exporter) {
        // Checks nothing before exporting, while Minecraft throws when no criterion was added or
        // when the pattern and key symbols do not match.
        class_2960 id = class_2378.field_11142.method_10221(output);
        JsonObject recipe = new JsonObject();
        recipe.addProperty("type", "minecraft:crafting_shaped");
        JsonArray rows = new JsonArray();
        pattern.forEach(rows::add);
        recipe.add("pattern", rows);
        JsonObject keys = new JsonObject();
        key.forEach((symbol, item) -> {
            JsonObject ingredient = new JsonObject();
            ingredient.addProperty("item", class_2378.field_11142.method_10221(item).toString());
            keys.add(String.valueOf(symbol), ingredient);
        });
        recipe.add("key", keys);
        JsonObject result = new JsonObject();
        result.addProperty("item", id.toString());
        if (count > 1) {
            result.addProperty("count", count);
        }
        recipe.add("result", result);
        // Holds only the given criteria and the recipe reward, while Minecraft's advancement also
        // has a parent, a has_the_recipe criterion and requirements.
        JsonObject advancement = new JsonObject();
        JsonObject criteriaJson = new JsonObject();
        criteria.forEach((name, conditions) -> criteriaJson.add(name, conditions.toJson()));
        advancement.add("criteria", criteriaJson);
        JsonObject rewards = new JsonObject();
        JsonArray unlocked = new JsonArray();
        unlocked.add(id.toString());
        rewards.add("recipes", unlocked);
        advancement.add("rewards", rewards);
        exporter.accept(new class_2444() {
            @Override
            public JsonObject method_17799() {
                return recipe;
            }

            @Override
            public class_2960 method_10417() {
                return id;
            }

            @Override
            public JsonObject method_10415() {
                return advancement;
            }
        });
    }
}
