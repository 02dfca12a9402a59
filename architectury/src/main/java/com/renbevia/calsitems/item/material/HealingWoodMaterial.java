/*
 * Supplies fixed armor material values for healing wood through the ArmorMaterial interface.
 * Per-slot numbers come from two four-entry arrays indexed by the slot's index. The other methods
 * return constants, a sound event, and an ingredient built from the registered healing wood item.
 */
package com.renbevia.calsitems.item.material;

import com.renbevia.calsitems.item.CalsItemsItems;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

public class HealingWoodMaterial implements ArmorMaterial {
    private static final int[] BASE_DURABILITY = {10, 10, 10, 10};
    private static final int[] PROTECTION_VALUES = {1, 3, 3, 1};

    @Override
    public int m_7366_(EquipmentSlot slot) {
        // Every slot has a base of 10, so each slot returns 10 * 20 = 200. The slot index must
        // fall within 0 to 3, or the array lookup throws.
        return HealingWoodMaterial.BASE_DURABILITY[slot.m_20749_()] * 20;
    }

    @Override
    public int m_7365_(EquipmentSlot slot) {
        return HealingWoodMaterial.PROTECTION_VALUES[slot.m_20749_()];
    }

    @Override
    public int m_6646_() {
        return 11;
    }

    @Override
    public SoundEvent m_7344_() {
        return SoundEvents.f_11675_;
    }

    @Override
    public Ingredient m_6230_() {
        return Ingredient.m_43929_(CalsItemsItems.HEALING_WOOD.get());
    }

    @Override
    public String m_6082_() {
        return "healing_wood";
    }

    @Override
    public float m_6651_() {
        return 0.0f;
    }

    @Override
    public float m_6649_() {
        return 0.0f;
    }
}
