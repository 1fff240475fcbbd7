// Stand-in for the game's Arrow: how it was shot, damage, crit; it does not fly.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Arrow extends Entity {
    public float speed, inaccuracy;
    public double baseDamage = 2.0D;
    public boolean crit;

    public Arrow(Level level, LivingEntity shooter) { super(level); }

    /**
     * This stub only stores these values; the game turns them into a velocity.
     */
    public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float speed, float inaccuracy) {
        this.xRot = xRot;
        this.yRot = yRot;
        this.speed = speed;
        this.inaccuracy = inaccuracy;
    }

    public void m_36781_(double baseDamage) { this.baseDamage = baseDamage; }

    public void m_36762_(boolean crit) { this.crit = crit; }

    public String toString() { return "damage " + baseDamage + ", speed " + speed + ", crit " + crit + ", gravity " + !noGravity; }
}
