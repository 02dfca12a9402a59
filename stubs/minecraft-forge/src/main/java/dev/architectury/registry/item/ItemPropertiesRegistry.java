// Stand-in of the Architectury API: registers model predicates on the client.
package dev.architectury.registry.item;

import net.minecraft.client.renderer.item.ClampedItemPropertyFunction;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class ItemPropertiesRegistry {
    public static ClampedItemPropertyFunction register(ItemLike item, ResourceLocation id, ClampedItemPropertyFunction function) {
        ItemProperties.register(item.m_5456_(), id, function);
        return function;
    }
}
