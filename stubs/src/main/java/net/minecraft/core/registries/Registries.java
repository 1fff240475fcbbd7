// Stand-in for the game's Registries: tabs by id.
package net.minecraft.core.registries;

import java.util.*;

import net.minecraft.world.item.*;

public class Registries {
    public static final Map<String, CreativeModeTab> f_279569_ = new LinkedHashMap<>();
}
