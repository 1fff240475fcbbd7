// Stand-in for the game's Entity: level, uuid, position, rotation, gravity.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.level.*;

public class Entity {
    public final Level level;
    private final UUID uuid = UUID.randomUUID();
    public double x, y, z;
    public float xRot, yRot;
    public boolean noGravity;

    public Entity(Level level) { this.level = level; }

    public UUID m_20148_() { return uuid; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public float m_146909_() { return xRot; }
    public float m_146908_() { return yRot; }
    /**
     * The game keeps this flag in synced entity data; here it is a plain field.
     */
    public void m_20242_(boolean noGravity) { this.noGravity = noGravity; }
}
