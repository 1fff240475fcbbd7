// Stand-in for the game's server: a level, its players, a tick (START, cooldowns, END). main is the
// run: it loads the mod, prints its tabs, and plays the arguments for one player.
package net.minecraft.server;

import java.util.*;

import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.server.players.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class MinecraftServer {
    public final Level level = new Level(false);
    private final PlayerList playerList = new PlayerList();

    public PlayerList m_6846_() { return playerList; }

    /**
     * The game's tick also runs the levels and entities, and cooldowns advance in each player's
     * own tick. Here it only posts START and END around a countdown of online players' cooldowns.
     */
    public void tick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
        playerList.players.values().forEach(player -> player.m_36335_().tick());
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
    }

    /**
     * The game's server class has no such entry point. This one plays the verbs use, hit, tooltip
     * and tick, each with one argument, plus leave.
     */
    public static void main(String[] args) throws Exception {
        FMLJavaModLoadingContext.load(Class.forName("com.fendalix.mod.FendalixMod"));
        Registries.f_279569_.forEach((id, tab) -> System.out.println("tab " + id + ": " + tab.title.text() + ", icon "
                + name(tab.icon()) + ", items " + tab.items().stream().map(MinecraftServer::name).toList()));
        MinecraftServer server = new MinecraftServer();
        Level level = server.level;
        ServerPlayer player = new ServerPlayer(level);
        server.m_6846_().players.put(player.m_20148_(), player);
        for (int i = 0; i < args.length; i++) {
            String verb = args[i], arg = verb.matches("use|hit|tooltip|tick") && i + 1 < args.length ? args[++i] : "";
            Item item = ForgeRegistries.ITEMS.get(arg);
            ItemStack stack = player.hands[0] = item == null ? null : new ItemStack(item);
            LivingEntity mob = new LivingEntity(level);
            List<Component> tooltip = new ArrayList<>();
            System.out.println("> " + verb + " " + arg);
            switch (item == null && verb.matches("use|hit|tooltip") ? "unknown item" : verb) {
                case "unknown item" -> System.out.println("unknown item " + arg);
                case "use" -> System.out.print(player.use(InteractionHand.MAIN_HAND) ? "" : "refused: cooling down\n");
                case "hit" -> System.out.println("hit " + item.m_7579_(stack, mob, player) + ", mob effects " + mob.effects.values());
                case "tooltip" -> {
                    item.m_7373_(stack, level, tooltip, null);
                    System.out.println("glint " + item.m_5812_(stack) + ", tooltip " + tooltip.stream().map(Component::text).toList());
                }
                case "tick" -> {
                    for (int ticks = Integer.parseInt(arg); ticks > 0; ticks--) server.tick();
                }
                case "leave" -> server.m_6846_().players.remove(player.m_20148_());
                default -> System.out.println("unknown verb " + verb);
            }
            player.chat.forEach(line -> System.out.println("chat: " + line.text()));
            System.out.println("game mode: " + player.f_8941_.m_9290_());
            level.entities.forEach(arrow -> System.out.println("arrow: " + arrow));
            level.sounds.forEach(sound -> System.out.println("sound: " + sound));
            player.chat.clear();
            level.entities.clear();
            level.sounds.clear();
        }
    }

    private static String name(ItemStack stack) {
        String id = ForgeRegistries.ITEMS.entrySet().stream()
                .filter(entry -> entry.getValue() == stack.item).findFirst().orElseThrow().getKey();
        return stack.tag == null ? id : id + stack.tag;
    }
}
