/*
 * Two shared static class_2754 properties, keyed "color" and "type" and typed by PaintColorEnum
 * and PaintableBlockEnum, each created once through class_2754.method_11850.
 */
package com.renbevia.calsitems.util;

import com.renbevia.calsitems.enums.PaintColorEnum;
import com.renbevia.calsitems.enums.PaintableBlockEnum;

import net.minecraft.class_2754;

public class CalsProperties
{
    public static final class_2754<PaintColorEnum> PAINT_COLOR = class_2754.method_11850("color", PaintColorEnum.class);
    public static final class_2754<PaintableBlockEnum> OLD_BLOCK = class_2754.method_11850("type", PaintableBlockEnum.class);
}
