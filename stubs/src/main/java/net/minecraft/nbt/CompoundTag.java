// Stand-in for the game's CompoundTag: values by key.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag extends LinkedHashMap<String, Object> {
    public void m_128359_(String key, String value) { put(key, value); }

    public void m_128376_(String key, short value) { put(key, value); }

    public Object m_128365_(String key, Object value) { return put(key, value); }
}
