// Stand-in of Minecraft (Mojang names): access to one stack, such as the cursor's.
package net.minecraft.world.entity;

import net.minecraft.world.item.ItemStack;

public interface SlotAccess {
    ItemStack m_142196_();
}
