// Stand-in for the game's ItemStack: item and tag.
package net.minecraft.world.item;

import net.minecraft.nbt.*;

public class ItemStack {
    public final Item item;
    public CompoundTag tag;

    public ItemStack(Item item) { this.item = item; }

    public CompoundTag m_41784_() { return tag == null ? tag = new CompoundTag() : tag; }
}
