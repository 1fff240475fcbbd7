// Stand-in for the game's MobEffects: glowing alone.
package net.minecraft.world.effect;

public class MobEffects {
    public static final MobEffect f_19619_ = new MobEffect("glowing");
}
