/*
 * JUnit tests that load the mod through the stubbed Forge loader, then drive its items with a stub
 * server and one online player. They check registration, tab contents, the creative key's mode
 * switch and countdown, gun firing and cooldown, the sword's glow, tooltips and armor values.
 * JUnit builds a new instance per test, so each test gets a fresh server and player. The
 * registries and the creative timer map are static, though, so loading happens only once and the
 * timers are emptied after every test.
 */
package com.fendalix.mod;

import static com.fendalix.mod.ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

class FendalixModTest {
    private final MinecraftServer server = new MinecraftServer();
    /**
     * The instance initializer puts this player on the server's list, so server ticks count down
     * its item cooldowns. The countdown test can take it offline by clearing that list.
     */
    private final ServerPlayer player = new ServerPlayer(server.level);

    { server.m_6846_().players.put(player.m_20148_(), player); }

    /**
     * The loader returns early once a context exists, so the registries fill only once per JVM
     * even if this runs again.
     */
    @BeforeAll
    static void load() throws Exception { FMLJavaModLoadingContext.load(FendalixMod.class); }

    /**
     * The timer map is static and would otherwise carry one test's players into the next.
     */
    @AfterEach
    void clearTimers() { CreativeKey.CREATIVE_TIMERS.clear(); }

    /**
     * Puts a fresh stack of the item in the main hand and right-clicks. A false result means the
     * player's cooldown refused the use before the item ran.
     */
    private static boolean use(Player user, RegistryObject<Item> item) {
        user.hands[0] = new ItemStack(item.get());
        return user.use(InteractionHand.MAIN_HAND);
    }

    /**
     * Each server tick posts the START and END tick events and counts down the cooldowns of online
     * players.
     */
    private void tick(int ticks) { for (int i = 0; i < ticks; i++) server.tick(); }

    private static GameType mode(ServerPlayer someone) { return someone.f_8941_.m_9290_(); }

    private static List<String> texts(List<Component> lines) { return lines.stream().map(Component::text).toList(); }

    @Test
    void loadRegistersItemsAndTabsUnderTheModId() throws Exception {
        assertEquals(12, ForgeRegistries.ITEMS.keySet().stream().filter(id -> id.startsWith("fendalix:")).count());
        assertEquals("[fendalix:super_amazing_armor_tab, fendalix:super_amazing_guns_tab]", Registries.f_279569_.keySet().toString());
        String modsToml = new String(getClass().getResourceAsStream("/META-INF/mods.toml").readAllBytes());
        assertTrue(modsToml.contains("modId=\"" + FendalixMod.class.getAnnotation(Mod.class).value() + "\""));
    }

    /**
     * Flattens each tab into its title, its icon's item, then every item followed by its tag when
     * it has one. Only the sword stack carries a tag: Sharpness at level 1000, stored as a short.
     * SNIPER is expected twice in the guns tab.
     */
    @Test
    void tabsShowTitleIconAndItemsInOrder() {
        List<Object> shown = new ArrayList<>();
        for (CreativeModeTab tab : Registries.f_279569_.values()) {
            shown.addAll(List.of(tab.title.text(), tab.icon().item));
            tab.items().forEach(stack -> shown.addAll(stack.tag == null ? List.of(stack.item) : List.of(stack.item, stack.tag)));
        }
        assertEquals(List.of("FendaLix", ECLIPSE_CHESTPLATE.get(), SHURPNESS_SWORD.get(),
                Map.of("Enchantments", List.of(Map.of("id", "minecraft:sharpness", "lvl", (short) 1000))), ECLIPSE_HELMET.get(),
                ECLIPSE_CHESTPLATE.get(), ECLIPSE_LEGGINGS.get(), ECLIPSE_BOOTS.get(), CREATIVE_KEY_20.get(), CREATIVE_KEY_30.get(),
                "SuperAmazingGuns", SNIPER.get(), PISTOL.get(), SHOTGUN.get(), SNIPER.get(), MINIGUN.get(), ROCKET_LAUNCHER.get()), shown);
    }

    /**
     * On a client-side level the key must change nothing: no mode switch, no chat, no timer. On
     * the server the 20 key gives Creative, a timer of 24000 ticks (20 min × 60 s × 20 ticks), two
     * chat lines, and the key stays in hand. One tick later the 30 key is refused with a chat line
     * and the timer reads 23999, so a second key neither resets nor adds time.
     */
    @Test
    void creativeKeySwitchesASurvivalPlayerOnTheServerOnly() {
        ServerPlayer client = new ServerPlayer(new Level(true));
        use(client, CREATIVE_KEY_20);
        assertTrue(mode(client) == GameType.SURVIVAL && client.chat.isEmpty() && CreativeKey.CREATIVE_TIMERS.isEmpty());

        use(player, CREATIVE_KEY_20);
        assertEquals(List.of(GameType.CREATIVE, 24000, 2, CREATIVE_KEY_20.get()),
                List.of(mode(player), CreativeKey.CREATIVE_TIMERS.get(player.m_20148_()), player.chat.size(), player.hands[0].item));
        tick(1);
        use(player, CREATIVE_KEY_30);
        assertEquals(List.of("§6[Creative Key] §eYou are already in Creative mode!", 23999),
                List.of(player.chat.get(2).text(), CreativeKey.CREATIVE_TIMERS.get(player.m_20148_())));
    }

    /**
     * From 1201 ticks, 1200 ticks leave 1 and the player is still Creative; the next tick ends it.
     * The chat holds exactly the one-minute warning, the ten-second warning and the end line, so
     * each is sent once, and the timer entry is removed. Off the player list a tick leaves the
     * timer at 1; back online, the next tick returns the player to Survival.
     */
    @Test
    void countdownWarnsOnceThenReturnsToSurvivalAndWaitsWhileOffline() {
        player.m_143403_(GameType.CREATIVE);
        CreativeKey.CREATIVE_TIMERS.put(player.m_20148_(), 1201);
        tick(1200);
        assertEquals(GameType.CREATIVE, mode(player));
        tick(1);
        assertEquals(List.of("§6[Creative Key] §cWarning: §e1 minute remaining in Creative mode!",
                "§6[Creative Key] §c10 seconds until you return to Survival!",
                "§6[Creative Key] §cCreative mode has ended. Returned to Survival!"), texts(player.chat));
        assertTrue(mode(player) == GameType.SURVIVAL && CreativeKey.CREATIVE_TIMERS.isEmpty());

        server.m_6846_().players.clear();
        player.m_143403_(GameType.CREATIVE);
        CreativeKey.CREATIVE_TIMERS.put(player.m_20148_(), 1);
        tick(1);
        assertEquals(1, CreativeKey.CREATIVE_TIMERS.get(player.m_20148_()));
        server.m_6846_().players.put(player.m_20148_(), player);
        tick(1);
        assertEquals(GameType.SURVIVAL, mode(player));
    }

    /**
     * The sniper spawns one arrow (50 damage, speed 8, crit, no gravity) and one explosion sound
     * at pitch 2, placed at the player's origin. Use is refused after 59 ticks and works after 60,
     * so the cooldown is 60 ticks. On a client level the pistol spawns nothing but still starts
     * its cooldown.
     */
    @Test
    void gunFiresOneArrowThenCoolsDown() {
        assertTrue(use(player, SNIPER));
        Arrow arrow = (Arrow) server.level.entities.get(0);
        assertEquals(List.of(50.0, 8.0F, true, true), List.of(arrow.baseDamage, arrow.speed, arrow.crit, arrow.noGravity));
        assertEquals(List.of(new Level.Sound(SoundEvents.f_11913_, SoundSource.PLAYERS, 0, 0, 0, 0.5F, 2.0F)), server.level.sounds);
        tick(59);
        assertFalse(use(player, SNIPER));
        tick(1);
        assertTrue(use(player, SNIPER));

        Player client = new Player(new Level(true));
        use(client, PISTOL);
        assertTrue(client.level.entities.isEmpty() && client.m_36335_().cooling(PISTOL.get()));
    }

    /**
     * The stack passed is null, so the hit hook must not rely on it. Glowing must last 100 ticks
     * at amplifier 0.
     */
    @Test
    void swordHitMakesTheTargetGlow() {
        LivingEntity target = new LivingEntity(server.level);
        SHURPNESS_SWORD.get().m_7579_(null, target, player);
        assertEquals(new MobEffectInstance(MobEffects.f_19619_, 100, 0), target.effects.get(MobEffects.f_19619_));
    }

    /**
     * Stack, level and flag are all null, so each item's lines must not depend on them. The §
     * pairs are chat formatting codes kept inside the text.
     */
    @Test
    void tooltipsShowTheirLines() {
        List<Component> lines = new ArrayList<>();
        for (RegistryObject<Item> item : List.of(SNIPER, CREATIVE_KEY_30, SHURPNESS_SWORD)) item.get().m_7373_(null, null, lines, null);
        assertEquals(List.of("§7One shot, one kill.", "§c⚔ Damage: §f100 HP", "§b✦ Right-click to fire", "§eNo ammo required!",
                "§b✦ Right-click to enter Creative mode", "§7Duration: §f30 minutes", "§cReturns to Survival automatically!",
                "§6§lSharpness 1000", "§7A legendary wooden blade...", "§b✦ Enemies glow upon being struck"), texts(lines));
    }

    /**
     * Each piece reads defense and durability for its own type and shares toughness 5.0. For
     * example, the leggings read index 2 and get 8 and 750.
     */
    @Test
    void eclipseArmorTakesTheValuesForItsType() {
        List<Object> values = new ArrayList<>();
        for (RegistryObject<Item> piece : List.of(ECLIPSE_HELMET, ECLIPSE_CHESTPLATE, ECLIPSE_LEGGINGS, ECLIPSE_BOOTS)) {
            ArmorItem armor = (ArmorItem) piece.get();
            values.addAll(List.of(armor.defense, armor.durability, armor.toughness));
        }
        assertEquals(List.of(5, 550, 5.0F, 10, 800, 5.0F, 8, 750, 5.0F, 5, 650, 5.0F), values);
    }
}
