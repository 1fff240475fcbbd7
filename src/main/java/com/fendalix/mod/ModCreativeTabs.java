/*
 * Registers two creative-menu tabs under the fendalix namespace through a deferred register. Each
 * tab has a literal title, an icon stack and a fill callback that adds item stacks in the listed
 * order. The callbacks and icon suppliers read ModItems entries, so they only work once those
 * items are registered. The armor tab also carries a sword stack with a custom enchantment tag.
 */
package com.fendalix.mod;

import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeTabs {

    /**
     * The id passed to each register call below becomes that tab's registry path in this
     * namespace.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "fendalix");

    // === Super Amazing Armor Tab ===
    public static final RegistryObject<CreativeModeTab> SUPER_AMAZING_ARMOR_TAB =
            CREATIVE_MODE_TABS.register("super_amazing_armor_tab", () -> CreativeModeTab.builder()
            .m_257941_(Component.m_237113_("FendaLix"))
            .m_257737_(() -> new ItemStack(ModItems.ECLIPSE_CHESTPLATE.get()))
            .m_257501_((parameters, output) -> {
                // Only the stack placed in this tab gets the tag; a plain new stack of the sword
                // has none.
                ItemStack shurpness = new ItemStack(ModItems.SHURPNESS_SWORD.get());
                ListTag enchantments = new ListTag();
                CompoundTag sharpness = new CompoundTag();
                sharpness.m_128359_("id", "minecraft:sharpness");
                // The level is stored as a short, and 1000 fits in its range of -32768 to 32767.
                sharpness.m_128376_("lvl", (short) 1000);
                enchantments.add(sharpness);
                shurpness.m_41784_().m_128365_("Enchantments", enchantments);
                output.m_246342_(shurpness);

                output.m_246342_(new ItemStack(ModItems.ECLIPSE_HELMET.get()));
                output.m_246342_(new ItemStack(ModItems.ECLIPSE_CHESTPLATE.get()));
                output.m_246342_(new ItemStack(ModItems.ECLIPSE_LEGGINGS.get()));
                output.m_246342_(new ItemStack(ModItems.ECLIPSE_BOOTS.get()));

                output.m_246342_(new ItemStack(ModItems.CREATIVE_KEY_20.get()));
                output.m_246342_(new ItemStack(ModItems.CREATIVE_KEY_30.get()));
            })
            .m_257652_());

    // === Super Amazing Guns Tab ===
    public static final RegistryObject<CreativeModeTab> SUPER_AMAZING_GUNS_TAB =
            CREATIVE_MODE_TABS.register("super_amazing_guns_tab", () -> CreativeModeTab.builder()
            .m_257941_(Component.m_237113_("SuperAmazingGuns"))
            .m_257737_(() -> new ItemStack(ModItems.SNIPER.get()))
            .m_257501_((parameters, output) -> {
                output.m_246342_(new ItemStack(ModItems.PISTOL.get()));
                output.m_246342_(new ItemStack(ModItems.SHOTGUN.get()));
                output.m_246342_(new ItemStack(ModItems.SNIPER.get()));
                output.m_246342_(new ItemStack(ModItems.MINIGUN.get()));
                output.m_246342_(new ItemStack(ModItems.ROCKET_LAUNCHER.get()));
            })
            .m_257652_());
}
