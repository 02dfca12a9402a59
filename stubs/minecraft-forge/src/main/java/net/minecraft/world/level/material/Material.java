// Stand-in of Minecraft (Mojang names): block materials.
package net.minecraft.world.level.material;

public class Material {
    public static final Material f_76278_ = new Material();
    public static final Material f_76320_ = new Material();
    public static final Material f_76296_ = new Material();
}
