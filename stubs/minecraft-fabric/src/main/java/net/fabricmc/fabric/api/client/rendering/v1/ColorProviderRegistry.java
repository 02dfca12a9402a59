// Stand-in of the Fabric API: the tint providers of blocks and items.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1935;
import net.minecraft.class_2248;
import net.minecraft.class_322;
import net.minecraft.class_326;

public class ColorProviderRegistry<T, P> {
    public static final ColorProviderRegistry<class_2248, class_322> BLOCK = new ColorProviderRegistry<>();
    public static final ColorProviderRegistry<class_1935, class_326> ITEM = new ColorProviderRegistry<>();

    private final Map<T, P> providers = new HashMap<>();

    @SafeVarargs
    public final void register(P provider, T... objects) {
        for (T object : objects) {
            providers.put(key(object), provider);
        }
    }

    public P get(T object) {
        return providers.get(key(object));
    }

    /** Items are known by their item form, as a block is given for its block item. */
    @SuppressWarnings("unchecked")
    private T key(T object) {
        return this == ITEM ? (T) ((class_1935) object).method_8389() : object;
    }
}
