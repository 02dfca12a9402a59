// Stand-in of the Fabric API: the data generator: runs its providers, which write JSON under an
// output folder as the game reads it.
package net.fabricmc.fabric.api.datagen.v1;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2405;

public class FabricDataGenerator {
    private final Path output;
    private final List<class_2405> providers = new ArrayList<>();

    public FabricDataGenerator(Path output) {
        this.output = output;
    }

    public <T extends class_2405> T addProvider(Factory<T> factory) {
        T provider = factory.create(this);
        providers.add(provider);
        return provider;
    }

    public class_2405 addProvider(class_2405 provider) {
        providers.add(provider);
        return provider;
    }

    public void run() throws IOException {
        for (class_2405 provider : providers) {
            provider.method_10319(this);
        }
    }

    /** Writes one JSON file under the output folder. */
    public void write(String path, JsonElement json) throws IOException {
        Path file = output.resolve(path);
        Files.createDirectories(file.getParent());
        Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(json));
    }

    public interface Factory<T extends class_2405> {
        T create(FabricDataGenerator dataGenerator);
    }
}
