// Stand-in of the Fabric API: block settings.
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.class_4970;

public class FabricBlockSettings extends class_4970.class_2251 {
    protected FabricBlockSettings() {
    }
}
