// Stand-in for the game's Player: chat lines, cooldowns, and use, the host's right-click (refused
// while the item cools down).
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
    public final List<Component> chat = new ArrayList<>();
    private final ItemCooldowns cooldowns = new ItemCooldowns();

    public Player(Level level) { super(level); }

    public void m_213846_(Component message) { chat.add(message); }

    public ItemCooldowns m_36335_() { return cooldowns; }

    public boolean use(InteractionHand hand) {
        Item item = m_21120_(hand).item;
        if (cooldowns.cooling(item)) return false;
        hands[hand.ordinal()] = item.m_7203_(level, this, hand).object();
        return true;
    }
}
