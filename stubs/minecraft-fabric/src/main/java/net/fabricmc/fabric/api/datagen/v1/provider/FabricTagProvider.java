// Stand-in of the Fabric API: the tag providers: each tag's builder collects values and writes
// them with its replace flag.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2405;
import net.minecraft.class_6862;

public abstract class FabricTagProvider<T> implements class_2405 {
    protected final FabricDataGenerator dataGenerator;
    private final class_2378<T> registry;
    private final String folder;
    private final Map<class_6862<T>, FabricTagBuilder<T>> builders = new LinkedHashMap<>();

    protected FabricTagProvider(FabricDataGenerator dataGenerator, class_2378<T> registry, String folder) {
        this.dataGenerator = dataGenerator;
        this.registry = registry;
        this.folder = folder;
    }

    protected abstract void generateTags();

    protected FabricTagBuilder<T> getOrCreateTagBuilder(class_6862<T> tag) {
        return builders.computeIfAbsent(tag, t -> new FabricTagBuilder<>());
    }

    @Override
    public void method_10319(FabricDataGenerator generator) throws IOException {
        generateTags();
        for (Map.Entry<class_6862<T>, FabricTagBuilder<T>> tag : builders.entrySet()) {
            JsonArray values = new JsonArray();
            tag.getValue().values.forEach(value -> values.add(registry.method_10221(value).toString()));
            JsonObject json = new JsonObject();
            json.addProperty("replace", tag.getValue().replace);
            json.add("values", values);
            generator.write("data/" + tag.getKey().id.method_12836() + "/tags/" + folder + "/" + tag.getKey().id.method_12832() + ".json", json);
        }
    }

    @Override
    public String method_10321() {
        return "Tags for " + folder;
    }

    public static class FabricTagBuilder<T> {
        private final List<T> values = new ArrayList<>();
        private boolean replace;

        public FabricTagBuilder<T> setReplace(boolean replace) {
            this.replace = replace;
            return this;
        }

        public FabricTagBuilder<T> add(T value) {
            values.add(value);
            return this;
        }
    }

    public abstract static class BlockTagProvider extends FabricTagProvider<class_2248> {
        protected BlockTagProvider(FabricDataGenerator dataGenerator) {
            super(dataGenerator, class_2378.field_11146, "blocks");
        }
    }

    public abstract static class ItemTagProvider extends FabricTagProvider<class_1792> {
        /**
         * blockTagProvider is ignored; Fabric keeps it so block tags can be copied into item tags.
         */
        protected ItemTagProvider(FabricDataGenerator dataGenerator, BlockTagProvider blockTagProvider) {
            super(dataGenerator, class_2378.field_11142, "items");
        }
    }
}
