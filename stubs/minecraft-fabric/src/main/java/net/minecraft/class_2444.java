// Stand-in of Minecraft (intermediary names): a finished recipe as JSON, with the advancement that unlocks it.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_2444 {
    JsonObject method_17799();

    class_2960 method_10417();

    JsonObject method_10415();
}
