// Stand-in for the game's LivingEntity, also the host's mob: hand stacks, effects.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class LivingEntity extends Entity {
    public final ItemStack[] hands = new ItemStack[2];
    public final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();

    public LivingEntity(Level level) { super(level); }

    public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; }

    /**
     * Always replaces any effect of the same kind and returns true; the game can refuse or merge
     * effects.
     */
    public boolean m_7292_(MobEffectInstance effect) { effects.put(effect.effect(), effect); return true; }
}
