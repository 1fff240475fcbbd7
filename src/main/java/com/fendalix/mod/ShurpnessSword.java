/*
 * Defines a sword on top of SwordItem that adds effect f_19619_ to anything it hits and places
 * three fixed tooltip lines before the parent's own. m_5812_ returns true for every stack.
 */
package com.fendalix.mod;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class ShurpnessSword extends SwordItem {

    public ShurpnessSword(Tier tier, int attackDamageModifier, float attackSpeedModifier, Item.Properties properties) {
        super(tier, attackDamageModifier, attackSpeedModifier, properties);
    }

    @Override
    public boolean m_5812_(ItemStack stack) { return true; }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // 100 ticks is five seconds at 20 ticks per second, and amplifier 0 is the effect's first
        // level. The effect is applied before the parent call, whatever that call returns.
        target.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 100, 0));
        return super.m_7579_(stack, target, attacker);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
        // These lines are fixed text, shown whether or not the stack carries the enchantment tag
        // added in ModCreativeTabs.
        tooltipComponents.add(Component.m_237113_("§6§lSharpness 1000"));
        tooltipComponents.add(Component.m_237113_("§7A legendary wooden blade..."));
        tooltipComponents.add(Component.m_237113_("§b✦ Enemies glow upon being struck"));
        super.m_7373_(stack, level, tooltipComponents, isAdvanced);
    }
}
