// Stand-in of Minecraft (intermediary names): the sounds the mod plays.
package net.minecraft;

/**
 * Minecraft registers each of these sounds by id; this stub registers none.
 */
public class class_3417 {
    public static final class_3414 field_14883 = new class_3414(new class_2960("item.armor.equip_generic"));
    public static final class_3414 field_14945 = new class_3414(new class_2960("block.snow.place"));
    public static final class_3414 field_15058 = new class_3414(new class_2960("entity.enderman.teleport"));
    public static final class_3414 field_15075 = new class_3414(new class_2960("entity.item.break"));
    public static final class_3414 field_26980 = new class_3414(new class_2960("block.amethyst_block.chime"));
}
