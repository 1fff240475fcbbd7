// Stand-in for the game's CreativeModeTab, its own builder: title, icon, items.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;

import net.minecraft.network.chat.*;

public class CreativeModeTab {
    public Component title;
    private Supplier<ItemStack> icon;
    private DisplayItemsGenerator generator;

    public static CreativeModeTab builder() { return new CreativeModeTab(); }

    public CreativeModeTab m_257941_(Component title) { this.title = title; return this; }

    public CreativeModeTab m_257737_(Supplier<ItemStack> icon) { this.icon = icon; return this; }

    public CreativeModeTab m_257501_(DisplayItemsGenerator generator) { this.generator = generator; return this; }

    /**
     * This returns the same tab, which is its own builder; the game builds a separate tab object.
     */
    public CreativeModeTab m_257652_() { return this; }

    public ItemStack icon() { return icon.get(); }

    public List<ItemStack> items() {
        List<ItemStack> items = new ArrayList<>();
        generator.accept(null, items::add);
        return items;
    }

    public interface DisplayItemsGenerator { void accept(Object parameters, Output output); }

    public interface Output { void m_246342_(ItemStack stack); }
}
