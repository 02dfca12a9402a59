// Stand-in of the Fabric API: the model provider: writes the item models the generator is given.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;

public abstract class FabricModelProvider implements class_2405 {
    protected final FabricDataGenerator dataGenerator;

    protected FabricModelProvider(FabricDataGenerator dataGenerator) {
        this.dataGenerator = dataGenerator;
    }

    public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

    public abstract void generateItemModels(class_4915 itemModelGenerator);

    @Override
    public void method_10319(FabricDataGenerator generator) throws IOException {
        Map<class_2960, JsonObject> models = new LinkedHashMap<>();
        // The block state generator keeps nothing here, so no blockstate or block model files are
        // written, unlike Fabric.
        generateBlockStateModels(new class_4910());
        generateItemModels(new class_4915(models::put));
        for (Map.Entry<class_2960, JsonObject> model : models.entrySet()) {
            generator.write("assets/" + model.getKey().method_12836() + "/models/" + model.getKey().method_12832() + ".json", model.getValue());
        }
    }

    @Override
    public String method_10321() {
        return "Models";
    }
}
