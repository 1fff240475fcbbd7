// Stand-in for the game's ItemCooldowns: ticks left per item.
package net.minecraft.world.item;

import java.util.*;

public class ItemCooldowns {
    private final Map<Item, Integer> ticksLeft = new HashMap<>();

    /**
     * Keeps the ticks left, where the game's class keeps start and end ticks.
     */
    public void m_41524_(Item item, int ticks) { ticksLeft.put(item, ticks); }

    public boolean cooling(Item item) { return ticksLeft.containsKey(item); }

    public void tick() {
        ticksLeft.replaceAll((item, ticks) -> ticks - 1);
        ticksLeft.values().removeIf(ticks -> ticks < 1);
    }
}
