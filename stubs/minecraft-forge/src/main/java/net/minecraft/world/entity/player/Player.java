// Stand-in of Minecraft (Mojang names): a player; the server and client player of one person
// share one inventory.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final Inventory inventory;
    public boolean creative;
    public float exhaustion;

    public Player(Level level, Inventory inventory) {
        super(level);
        this.inventory = inventory;
    }

    public Inventory m_150109_() {
        return inventory;
    }

    @Override
    public ItemStack m_6844_(EquipmentSlot slot) {
        return switch (slot) {
            case MAINHAND -> inventory.items[inventory.selected];
            case OFFHAND -> inventory.offhand[0];
            default -> inventory.armor[slot.m_20749_()];
        };
    }

    /**
     * Always adds; Minecraft skips invulnerable players, creative ones included, and the client
     * side.
     */
    public void m_36399_(float amount) {
        exhaustion += amount;
    }

    public boolean m_7500_() {
        return creative;
    }
}
