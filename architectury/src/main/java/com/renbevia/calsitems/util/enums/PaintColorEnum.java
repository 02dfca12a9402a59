package com.renbevia.calsitems.util.enums;

import net.minecraft.util.StringRepresentable;

/**
 * BLANK first, then the sixteen colours in the order PaintableBlock.Paint uses. Each constant's
 * string is the name it is written and read by.
 */
public enum PaintColorEnum implements StringRepresentable {
    BLANK("blank"),
    WHITE("white"),
    ORANGE("orange"),
    MAGENTA("magenta"),
    LIGHT_BLUE("light_blue"),
    YELLOW("yellow"),
    LIME("lime"),
    PINK("pink"),
    GRAY("gray"),
    LIGHT_GRAY("light_gray"),
    CYAN("cyan"),
    PURPLE("purple"),
    BLUE("blue"),
    BROWN("brown"),
    GREEN("green"),
    RED("red"),
    BLACK("black");

    private final String name;

    PaintColorEnum(String pName) {
        this.name = pName;
    }

    @Override
    public String toString() {
        return this.name;
    }

    public String m_7912_() {
        return this.name;
    }
}
