// Stand-in of the Fabric API: the render layer of each block.
package net.fabricmc.fabric.api.blockrenderlayer.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1921;
import net.minecraft.class_2248;

public class BlockRenderLayerMap {
    public static final BlockRenderLayerMap INSTANCE = new BlockRenderLayerMap();

    public final Map<class_2248, class_1921> layers = new HashMap<>();

    public void putBlocks(class_1921 layer, class_2248... blocks) {
        for (class_2248 block : blocks) {
            layers.put(block, layer);
        }
    }
}
