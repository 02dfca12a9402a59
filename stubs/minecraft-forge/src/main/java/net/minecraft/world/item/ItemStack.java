// Stand-in of Minecraft (Mojang names): a stack of an item with count, damage and tag.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack((ItemLike) null, 0);

    private final Item item;
    private int count;
    /**
     * Damage is a plain field in this stub, whereas Minecraft keeps it as the Damage entry of the
     * stack's tag, so it never shows up in the tag here.
     */
    private int damage;
    private CompoundTag tag;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
    }

    public Item m_41720_() {
        return item;
    }

    public boolean m_41619_() {
        return item == null || count <= 0;
    }

    public int m_41613_() {
        return count;
    }

    public void m_41774_(int amount) {
        count -= amount;
    }

    public boolean m_150930_(Item other) {
        return item == other;
    }

    public boolean m_41656_(ItemStack other) {
        return item == other.item;
    }

    public CompoundTag m_41783_() {
        return tag;
    }

    public CompoundTag m_41784_() {
        if (tag == null) {
            tag = new CompoundTag();
        }
        return tag;
    }

    public int m_41773_() {
        return damage;
    }

    public void m_41721_(int value) {
        damage = Math.max(0, value);
    }

    public int m_41776_() {
        return item == null ? 0 : item.properties.maxDamage;
    }

    @Override
    public String toString() {
        return count + " " + (item == null ? "air" : net.minecraft.core.Registry.f_122904_.m_7981_(item));
    }
}
