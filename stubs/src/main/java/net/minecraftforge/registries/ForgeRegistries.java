// Stand-in for Forge's ForgeRegistries: items by id.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.world.item.*;

public class ForgeRegistries {
    public static final Map<String, Item> ITEMS = new LinkedHashMap<>();
}
