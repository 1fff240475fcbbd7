/*
 * Grants temporary creative mode. Using the item on the server switches a player who is not
 * already in creative to CREATIVE and stores a tick countdown under their UUID in a static map. A
 * server-tick handler, registered through the event bus subscriber annotation, counts every entry
 * down once per tick and sends warnings at 1200 and 200 ticks left. At zero it sets SURVIVAL and
 * drops the entry. All key instances and the handler share that one map, so a player has at most
 * one countdown.
 */
package com.fendalix.mod;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.jetbrains.annotations.Nullable;

@Mod.EventBusSubscriber(modid = "fendalix")
public class CreativeKey extends Item {

    // Tracks which players are in temporary creative and how many ticks remain
    public static final Map<UUID, Integer> CREATIVE_TIMERS = new HashMap<>();

    private final int durationTicks;
    private final String label;

    public CreativeKey(int minutes, Properties props) {
        super(props);
        // At 20 ticks per second, 20 minutes gives 20 * 60 * 20 = 24000 ticks. The use handler and
        // the tooltip divide by 1200 to get back whole minutes.
        this.durationTicks = minutes * 60 * 20;
        this.label = minutes + " Minute" + (minutes != 1 ? "s" : "");
    }

    @Override
    public boolean m_5812_(ItemStack stack) { return true; }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        if (!level.f_46443_ && player instanceof ServerPlayer sp) {
            UUID uuid = player.m_20148_();

            if (sp.f_8941_.m_9290_() == GameType.CREATIVE) {
                player.m_213846_(Component.m_237113_("§6[Creative Key] §eYou are already in Creative mode!"));
            } else {
                sp.m_143403_(GameType.CREATIVE);
                // put replaces any existing entry. If the player left creative some other way
                // while a countdown was still stored, this key restarts it at the full duration.
                CREATIVE_TIMERS.put(uuid, durationTicks);

                int minutes = durationTicks / 1200;
                player.m_213846_(Component.m_237113_(
                    "§6[Creative Key] §aCreative mode activated for §f" + minutes + " minute" + (minutes != 1 ? "s" : "") + "§a!"
                ));
                player.m_213846_(Component.m_237113_(
                    "§6[Creative Key] §7You will be returned to Survival when time runs out."
                ));
            }
        }
        return InteractionResultHolder.m_19090_(player.m_21120_(hand));
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        int minutes = durationTicks / 1200;
        tooltip.add(Component.m_237113_("§b✦ Right-click to enter Creative mode"));
        tooltip.add(Component.m_237113_("§7Duration: §f" + minutes + " minute" + (minutes != 1 ? "s" : "")));
        tooltip.add(Component.m_237113_("§cReturns to Survival automatically!"));
    }

    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        // ServerTickEvent fires for both START and END of each tick. Without this check the
        // handler would run twice per tick and every countdown would go at double speed.
        if (event.phase != TickEvent.Phase.END) return;

        CREATIVE_TIMERS.entrySet().removeIf(entry -> {
            UUID uuid = entry.getKey();
            int ticks = entry.getValue() - 1;

            ServerPlayer player = event.getServer().m_6846_().m_11259_(uuid);
            // An offline player's entry is kept unchanged, so the countdown goes on when they rejoin.
            if (player == null) return false; // player left server, timer waits

            // Countdown warnings
            if (ticks == 1200) { // 1 minute left
                player.m_213846_(Component.m_237113_("§6[Creative Key] §cWarning: §e1 minute remaining in Creative mode!"));
            }
            if (ticks == 200) { // 10 seconds left
                player.m_213846_(Component.m_237113_("§6[Creative Key] §c10 seconds until you return to Survival!"));
            }

            // Example: an entry of 24000 becomes 23999 on the first END tick, and an entry of 1
            // reaches 0 here and ends. A zero-minute key, stored as 0, becomes -1 and ends on its
            // first tick. Returning true makes removeIf drop the entry, so the player is not
            // switched again.
            if (ticks <= 0) {
                // Time's up - back to survival!
                player.m_143403_(GameType.SURVIVAL);
                player.m_213846_(Component.m_237113_("§6[Creative Key] §cCreative mode has ended. Returned to Survival!"));
                return true; // remove from timers
            } else {
                entry.setValue(ticks);
                return false;
            }
        });
    }
}
