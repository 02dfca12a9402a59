package com.renbevia.calsitems.enums;

import net.minecraft.class_3542;

/**
 * BLANK is declared first, so it has ordinal 0; the sixteen colours follow in the order of
 * PaintableBlock.Paint. Each constant holds a lowercase string that both toString and
 * method_15434 return.
 */
public enum PaintColorEnum implements class_3542 {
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

    PaintColorEnum(String name) {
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
