// Stand-in of Minecraft (intermediary names): the item model generator: an item's model is the template with the
// item's own texture.
package net.minecraft;

import com.google.gson.JsonObject;

import java.util.function.BiConsumer;

public class class_4915 {
    private final BiConsumer<class_2960, JsonObject> writer;

    public class_4915(BiConsumer<class_2960, JsonObject> writer) {
        this.writer = writer;
    }

    public void method_25733(class_1792 item, class_4942 model) {
        class_2960 id = class_2378.field_11142.method_10221(item);
        class_2960 path = new class_2960(id.method_12836(), "item/" + id.method_12832());
        writer.accept(path, model.upload(path));
    }
}
