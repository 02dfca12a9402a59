/*
 * Holds the mod id "calsitems" and four class_2960 values that use it as namespace, with paths
 * "whoosh", "whoosh_tp", "brittle_armor_break" and "healing_wood_repair".
 */
package com.renbevia.calsitems.util;

import net.minecraft.class_2960;

public class Constants {
    public final static String MODID = "calsitems";
    public final static class_2960 Whoosh = new class_2960(MODID, "whoosh");
    public final static class_2960 WhooshLocation = new class_2960(MODID, "whoosh_tp");
    public final static class_2960 BrittleArmorBreak = new class_2960(MODID, "brittle_armor_break");
    public final static class_2960 HealingWoodRepair = new class_2960(MODID, "healing_wood_repair");
}
