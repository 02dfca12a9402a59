// Stand-in of the Architectury API: creates creative tabs.
package dev.architectury.registry;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class CreativeTabRegistry {
    public static CreativeModeTab create(ResourceLocation id, Supplier<ItemStack> icon) {
        return new CreativeModeTab(id, icon);
    }
}
