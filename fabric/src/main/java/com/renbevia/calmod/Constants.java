/*
 * Channel identifiers in the calmod namespace: the client listens on Whoosh and replies on
 * WhooshLocation.
 */
package com.renbevia.calmod;

import net.minecraft.class_2960;

public class Constants {
    public static final class_2960 Whoosh = new class_2960("calmod", "whoosh");
    public static final class_2960 WhooshLocation = new class_2960("calmod", "whoosh_tp");
}
