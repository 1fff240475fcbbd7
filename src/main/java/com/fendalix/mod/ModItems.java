/*
 * Declares every item of the mod in one deferred item register under the fendalix namespace: a
 * sword, four armor pieces, two creative keys and five guns. Each field holds a supplier, so the
 * item objects are built only when the register runs. The fields' get calls, which ModCreativeTabs
 * uses, only work after that. Stats are fixed here through constructor arguments.
 */
package com.fendalix.mod;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {

    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "fendalix");

    // === Shurpness Sword ===
    public static final RegistryObject<Item> SHURPNESS_SWORD = ITEMS.register("shurpness_sword",
            () -> new ShurpnessSword(Tiers.WOOD, 3, -2.4f,
                    new Item.Properties()));

    // === Eclipse Armor ===
    public static final RegistryObject<Item> ECLIPSE_HELMET = ITEMS.register("eclipse_helmet",
            () -> new ArmorItem(ModArmorMaterials.ECLIPSE, ArmorItem.Type.HELMET,
                    new Item.Properties()));

    public static final RegistryObject<Item> ECLIPSE_CHESTPLATE = ITEMS.register("eclipse_chestplate",
            () -> new ArmorItem(ModArmorMaterials.ECLIPSE, ArmorItem.Type.CHESTPLATE,
                    new Item.Properties()));

    public static final RegistryObject<Item> ECLIPSE_LEGGINGS = ITEMS.register("eclipse_leggings",
            () -> new ArmorItem(ModArmorMaterials.ECLIPSE, ArmorItem.Type.LEGGINGS,
                    new Item.Properties()));

    public static final RegistryObject<Item> ECLIPSE_BOOTS = ITEMS.register("eclipse_boots",
            () -> new ArmorItem(ModArmorMaterials.ECLIPSE, ArmorItem.Type.BOOTS,
                    new Item.Properties()));

    // === Creative Keys ===
    public static final RegistryObject<Item> CREATIVE_KEY_20 = ITEMS.register("creative_key_20",
            () -> new CreativeKey(20, new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> CREATIVE_KEY_30 = ITEMS.register("creative_key_30",
            () -> new CreativeKey(30, new Item.Properties().m_41487_(1)));

    // === Guns ===
    public static final RegistryObject<Item> PISTOL = ITEMS.register("pistol",
            () -> new GunItem("Pistol", 8.0f, 4.0f, 10, "A quick and reliable sidearm.",
                    new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> SHOTGUN = ITEMS.register("shotgun",
            () -> new GunItem("Shotgun", 20.0f, 3.0f, 40, "Devastating at close range.",
                    new Item.Properties().m_41487_(1)));

    /**
     * The 60-tick cooldown is three seconds between shots, and speed 8.0f is the fastest arrow of
     * the five guns.
     */
    public static final RegistryObject<Item> SNIPER = ITEMS.register("sniper",
            () -> new GunItem("Sniper Rifle", 50.0f, 8.0f, 60, "One shot, one kill.",
                    new Item.Properties().m_41487_(1)));

    /**
     * A cooldown of 4 ticks allows five shots per second, the highest rate here, paired with the
     * lowest damage, 6.0f.
     */
    public static final RegistryObject<Item> MINIGUN = ITEMS.register("minigun",
            () -> new GunItem("Minigun", 6.0f, 3.5f, 4, "Spin up and unleash chaos.",
                    new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> ROCKET_LAUNCHER = ITEMS.register("rocket_launcher",
            () -> new GunItem("Rocket Launcher", 100.0f, 2.5f, 80, "Obliterates anything in its path.",
                    new Item.Properties().m_41487_(1)));
}
