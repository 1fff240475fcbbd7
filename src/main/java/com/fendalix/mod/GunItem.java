/*
 * Defines a configurable ranged item that, when used, spawns an arrow from the player with its own
 * damage and speed, plays a sound and puts the item on cooldown. No ammunition is checked or
 * consumed. Each instance holds fixed stats given at construction, and the tooltip reports a
 * damage figure derived from them.
 */
package com.fendalix.mod;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class GunItem extends Item {

    private final String gunName;
    private final float damage;
    private final float speed;
    private final int cooldownTicks;
    private final String description;

    // damage = base arrow damage, speed = arrow velocity, cooldown in ticks (20 ticks = 1 second)
    public GunItem(String gunName, float damage, float speed, int cooldownTicks, String description, Properties props) {
        super(props);
        this.gunName = gunName;
        this.damage = damage;
        this.speed = speed;
        this.cooldownTicks = cooldownTicks;
        this.description = description;
    }

    @Override
    public boolean m_5812_(ItemStack stack) { return true; }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);

        // The arrow and the sound are created only when f_46443_ is false, while the cooldown
        // below is applied either way.
        if (!level.f_46443_) {
            Arrow arrow = new Arrow(level, player);
            // Aims from the player's two rotation values, with speed as the velocity argument and
            // 0.5F as the last argument.
            arrow.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0F, speed, 0.5F);

            // Set custom damage - base is 2.0 in Minecraft, set ours
            arrow.m_36781_(damage);
            arrow.m_36762_(true); // always crits
            arrow.m_20242_(true);

            level.m_7967_(arrow);

            // Sound
            level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                SoundEvents.f_11913_, SoundSource.PLAYERS, 0.5F, 2.0F);
        }

        // Apply cooldown so they can't spam
        player.m_36335_().m_41524_(this, cooldownTicks);

        return InteractionResultHolder.m_19090_(stack);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237113_("§7" + description));
        // Shows twice the stored damage, truncated to int; for example, the pistol's 8.0f becomes
        // 16 HP.
        tooltip.add(Component.m_237113_("§c⚔ Damage: §f" + (int)(damage * 2) + " HP"));
        tooltip.add(Component.m_237113_("§b✦ Right-click to fire"));
        tooltip.add(Component.m_237113_("§eNo ammo required!"));
    }
}
