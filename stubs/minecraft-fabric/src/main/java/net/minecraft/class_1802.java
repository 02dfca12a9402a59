// Stand-in of Minecraft (intermediary names): the vanilla items the mod names, under minecraft: ids.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8118 = block(class_2246.field_10161);
    public static final class_1792 field_8113 = block(class_2246.field_9975);
    public static final class_1792 field_8191 = block(class_2246.field_10148);
    public static final class_1792 field_8842 = block(class_2246.field_10334);
    public static final class_1792 field_8651 = block(class_2246.field_10218);
    public static final class_1792 field_8404 = block(class_2246.field_10075);
    public static final class_1792 field_37507 = block(class_2246.field_37577);
    public static final class_1792 field_22031 = block(class_2246.field_22126);
    public static final class_1792 field_22032 = block(class_2246.field_22127);
    public static final class_1792 field_20390 = block(class_2246.field_10104);
    public static final class_1792 field_20395 = block(class_2246.field_10056);
    public static final class_1792 field_8343 = block(class_2246.field_10416);
    public static final class_1792 field_8525 = block(class_2246.field_10552);
    public static final class_1792 field_20391 = block(class_2246.field_10340);
    public static final class_1792 field_8749 = block(class_2246.field_10477);
    /**
     * A plain item here, so using it places no water and crafting leaves nothing behind, while
     * Minecraft's water bucket places water and has an empty bucket as its recipe remainder.
     */
    public static final class_1792 field_8705 = register("water_bucket", new class_1792(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 field_8745 = plain("flint");
    public static final class_1792 field_8583 = plain("oak_log");
    public static final class_1792 field_8279 = plain("apple");
    public static final class_1792 field_22020 = plain("netherite_ingot");
    /**
     * Stacks to 64 and does nothing on use here, while Minecraft's ender pearl stacks to 16 and is
     * thrown when used.
     */
    public static final class_1792 field_8634 = plain("ender_pearl");
    public static final class_1792 field_8276 = plain("string");
    public static final class_1792 field_8600 = plain("stick");

    private static final String[] DYES = {"white", "orange", "magenta", "light_blue", "yellow", "lime", "pink", "gray", "light_gray", "cyan", "purple", "blue", "brown", "green", "red", "black"};

    static {
        for (class_1767 color : class_1767.values()) {
            register(DYES[color.ordinal()] + "_dye", new class_1769(color, new class_1792.class_1793()));
        }
    }

    private static class_1792 block(class_2248 block) {
        return register(class_2378.field_11146.method_10221(block).method_12832(), new class_1747(block, new class_1792.class_1793()));
    }

    private static class_1792 plain(String name) {
        return register(name, new class_1792(new class_1792.class_1793()));
    }

    private static class_1792 register(String name, class_1792 item) {
        return class_2378.method_10230(class_2378.field_11142, new class_2960(name), item);
    }
}
