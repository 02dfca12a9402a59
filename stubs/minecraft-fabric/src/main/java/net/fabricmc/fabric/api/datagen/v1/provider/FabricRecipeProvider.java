// Stand-in of the Fabric API: the recipe provider: writes each recipe and the advancement that
// unlocks it.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_1935;
import net.minecraft.class_2066;
import net.minecraft.class_2378;
import net.minecraft.class_2405;
import net.minecraft.class_2444;
import net.minecraft.class_2960;

public abstract class FabricRecipeProvider implements class_2405 {
    protected final FabricDataGenerator dataGenerator;

    protected FabricRecipeProvider(FabricDataGenerator dataGenerator) {
        this.dataGenerator = dataGenerator;
    }

    protected abstract void generateRecipes(Consumer<class_2444> exporter);

    public static String method_32807(class_1935 item) {
        return "has_" + class_2378.field_11142.method_10221(item.method_8389()).method_12832();
    }

    public static class_2066.class_2068 method_10426(class_1935 item) {
        return new class_2066.class_2068(item.method_8389());
    }

    @Override
    public void method_10319(FabricDataGenerator generator) throws IOException {
        List<class_2444> recipes = new ArrayList<>();
        generateRecipes(recipes::add);
        // A repeated recipe id is written again, where the game's recipe provider throws.
        for (class_2444 recipe : recipes) {
            class_2960 id = recipe.method_10417();
            generator.write("data/" + id.method_12836() + "/recipes/" + id.method_12832() + ".json", recipe.method_17799());
            // Written even when method_10415 gives null; the game skips that advancement.
            generator.write("data/" + id.method_12836() + "/advancements/recipes/" + id.method_12832() + ".json", recipe.method_10415());
        }
    }

    @Override
    public String method_10321() {
        return "Recipes";
    }
}
