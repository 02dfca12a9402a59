// Stand-in of Minecraft (Mojang names): a registry of game objects by id.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class Registry<T> {
    /**
     * Plain here; Minecraft's block and item registries are defaulted, giving air rather than null
     * for an unknown id or object.
     */
    public static final Registry<Block> f_122901_ = new Registry<>();
    public static final Registry<Item> f_122904_ = new Registry<>();

    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> byValue = new LinkedHashMap<>();

    public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation id, T value) {
        if (registry.byId.containsKey(id)) {
            throw new IllegalStateException("Duplicate registration " + id);
        }
        registry.byId.put(id, value);
        registry.byValue.put(value, id);
        return value;
    }

    /** Looks up by id; null when nothing is registered there. */
    public T m_7745_(ResourceLocation id) {
        return byId.get(id);
    }

    public ResourceLocation m_7981_(T value) {
        return byValue.get(value);
    }

    public Map<ResourceLocation, T> entries() {
        return byId;
    }
}
