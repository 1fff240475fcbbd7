// Stand-in for the game's ListTag.
package net.minecraft.nbt;

import java.util.*;

public class ListTag extends ArrayList<Object> {}
