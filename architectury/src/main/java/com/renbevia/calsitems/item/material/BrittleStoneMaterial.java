/*
 * Supplies fixed values for an ArmorMaterial: two four-entry tables indexed by the slot's
 * m_20749_() value, plus constants for the remaining methods and a single-item Ingredient.
 */
package com.renbevia.calsitems.item.material;

import com.renbevia.calsitems.item.CalsItemsItems;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Both tables are indexed by slot.m_20749_(), so that index must stay within 0 to 3 or the lookup
 * throws.
 */
public class BrittleStoneMaterial implements ArmorMaterial {
    /**
     * Each entry is scaled by 20 in m_7366_, so this table spans 400 to 500.
     */
    private static final int[] BASE_DURABILITY = {20, 25, 25, 20};
    private static final int[] PROTECTION_VALUES = {2, 6, 6, 2};

    @Override
    public int m_7366_(EquipmentSlot slot) {
        // The table entry is multiplied by 20: index 1 gives 25 * 20 = 500, index 0 gives 20 * 20
        // = 400.
        return BrittleStoneMaterial.BASE_DURABILITY[slot.m_20749_()] * 20;
    }

    @Override
    public int m_7365_(EquipmentSlot slot) {
        // Returned unscaled, so index 1 gives 6 and index 0 gives 2.
        return BrittleStoneMaterial.PROTECTION_VALUES[slot.m_20749_()];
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
        // The registered item is fetched through get() each time this runs, not once when the
        // class loads.
        return Ingredient.m_43929_(CalsItemsItems.BRITTLE_STONE_PLATE.get());
    }

    @Override
    public String m_6082_() {
        return "brittle_stone";
    }

    @Override
    public float m_6651_() {
        return 0.1F;
    }

    @Override
    public float m_6649_() {
        return 0.1F;
    }
}
