// Stand-in of Minecraft (intermediary names): the conditions of an advancement criterion.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_184 {
    JsonObject toJson();
}
