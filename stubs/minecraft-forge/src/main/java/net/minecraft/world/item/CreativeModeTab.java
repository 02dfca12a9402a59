// Stand-in of Minecraft (Mojang names): a creative inventory tab.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

/**
 * The icon supplier runs on every icon request in this stub, unlike Minecraft, which builds the
 * icon once and then reuses it.
 */
public class CreativeModeTab {
    public static final List<CreativeModeTab> TABS = new ArrayList<>();

    public final ResourceLocation id;
    private final Supplier<ItemStack> icon;

    public CreativeModeTab(ResourceLocation id, Supplier<ItemStack> icon) {
        this.id = id;
        this.icon = icon;
        TABS.add(this);
    }

    public ItemStack m_40787_() {
        return icon.get();
    }
}
