/*
 * Defines the paintable block kinds; each constant stores a lowercase name that both toString and
 * m_7912_ return, giving it a text form through StringRepresentable.
 */
package com.renbevia.calsitems.util.enums;

import net.minecraft.util.StringRepresentable;

public enum PaintableBlockEnum implements StringRepresentable {
    /**
     * NULL is a real constant named "null", not a Java null reference.
     */
    NULL("null"),
    OAK_PLANKS("oak_planks"),
    SPRUCE_PLANKS("spruce_planks"),
    JUNGLE_PLANKS("jungle_planks"),
    DARK_OAK_PLANKS("dark_oak_planks"),
    BIRCH_PLANKS("birch_planks"),
    ACACIA_PLANKS("acacia_planks"),
    MANGROVE_PLANKS("mangrove_planks"),
    WARPED_PLANKS("warped_planks"),
    CRIMSON_PLANKS("crimson_planks"),
    STONE_BRICKS("stone_bricks"),
    BRICKS("bricks"),
    CRACKED_STONE_BRICKS("cracked_stone_bricks"),
    CHISELED_STONE_BRICKS("chiseled_stone_bricks");

    private final String name;

    PaintableBlockEnum(String pName) {
        this.name = pName;
    }

    @Override
    public String toString() {
        return this.name;
    }

    /**
     * Returns the same stored name as toString, so both text forms of a constant always match.
     */
    public String m_7912_() {
        return this.name;
    }
}
