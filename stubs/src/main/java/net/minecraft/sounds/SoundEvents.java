// Stand-in for the game's SoundEvents: the two the mod names.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_11913_ = new SoundEvent("entity.generic.explode");
    public static final SoundEvent f_11679_ = new SoundEvent("item.armor.equip_netherite");
}
