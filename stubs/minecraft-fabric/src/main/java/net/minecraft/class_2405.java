// Stand-in of Minecraft (intermediary names): a provider of generated data.
package net.minecraft;

import java.io.IOException;

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public interface class_2405 {
    void method_10319(FabricDataGenerator generator) throws IOException;

    String method_10321();
}
