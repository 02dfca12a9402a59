/*
 * Declares two block-state enum properties, keyed "color" and "type", whose allowed values are the
 * constants of PaintColorEnum and PaintableBlockEnum.
 */
package com.renbevia.calsitems.util;

import com.renbevia.calsitems.util.enums.PaintColorEnum;
import com.renbevia.calsitems.util.enums.PaintableBlockEnum;

import net.minecraft.world.level.block.state.properties.EnumProperty;

public class CalsItemsProperties {
    public static final EnumProperty<PaintColorEnum> PAINT_COLOR = EnumProperty.m_61587_("color", PaintColorEnum.class);
    public static final EnumProperty<PaintableBlockEnum> OLD_BLOCK = EnumProperty.m_61587_("type", PaintableBlockEnum.class);
}
