// Stand-in of Minecraft (Mojang names): the effects the mod gives.
package net.minecraft.world.effect;

public class MobEffects {
    public static final MobEffect f_19591_ = new MobEffect("nausea");
    public static final MobEffect f_19605_ = new MobEffect("regeneration");
}
