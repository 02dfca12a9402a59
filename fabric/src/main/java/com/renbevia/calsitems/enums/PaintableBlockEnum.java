/*
 * Lists the blocks a paintable block can take on, with NULL as a separate constant; each constant
 * holds a lowercase id, and both toString and method_15434 return that id, so printed and
 * serialized names always match.
 */
package com.renbevia.calsitems.enums;

import net.minecraft.class_3542;

public enum PaintableBlockEnum implements class_3542 {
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

    /**
     * Id that is set once per constant and returned by both accessors.
     */
    private final String name;

    PaintableBlockEnum(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }

    @Override
    public String method_15434() {
        return name;
    }
}
