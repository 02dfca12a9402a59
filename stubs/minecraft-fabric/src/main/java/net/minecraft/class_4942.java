// Stand-in of Minecraft (intermediary names): a model template: its parent and the texture key its one texture fills.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_4942 {
    private final class_2960 parent;
    private final String textureKey;

    public class_4942(class_2960 parent, String textureKey) {
        this.parent = parent;
        this.textureKey = textureKey;
    }

    public JsonObject upload(class_2960 texture) {
        JsonObject textures = new JsonObject();
        textures.addProperty(textureKey, texture.toString());
        JsonObject model = new JsonObject();
        model.addProperty("parent", parent.toString());
        model.add("textures", textures);
        return model;
    }
}
