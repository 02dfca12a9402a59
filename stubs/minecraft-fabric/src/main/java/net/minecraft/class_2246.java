// Stand-in of Minecraft (intermediary names): the vanilla blocks the mod names, under minecraft: ids.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = register("air");
    public static final class_2248 field_10340 = register("stone");
    public static final class_2248 field_9987 = register("bedrock");
    public static final class_2248 field_10566 = register("dirt");
    public static final class_2248 field_10219 = register("grass_block");
    public static final class_2248 field_10477 = register("snow");
    public static final class_2248 field_10491 = register("snow_block");
    public static final class_2248 field_10161 = register("oak_planks");
    public static final class_2248 field_9975 = register("spruce_planks");
    public static final class_2248 field_10148 = register("birch_planks");
    public static final class_2248 field_10334 = register("jungle_planks");
    public static final class_2248 field_10218 = register("acacia_planks");
    public static final class_2248 field_10075 = register("dark_oak_planks");
    public static final class_2248 field_37577 = register("mangrove_planks");
    public static final class_2248 field_22126 = register("crimson_planks");
    public static final class_2248 field_22127 = register("warped_planks");
    public static final class_2248 field_10104 = register("bricks");
    public static final class_2248 field_10056 = register("stone_bricks");
    public static final class_2248 field_10416 = register("cracked_stone_bricks");
    public static final class_2248 field_10552 = register("chiseled_stone_bricks");

    /**
     * Every block is a plain block with default settings and no properties, so snow has no layers,
     * unlike Minecraft's snow block.
     */
    private static class_2248 register(String name) {
        return class_2378.method_10230(class_2378.field_11146, new class_2960(name), new class_2248(class_4970.class_2251.method_9637()));
    }
}
