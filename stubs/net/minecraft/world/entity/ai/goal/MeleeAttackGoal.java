// Stand-in.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
    protected final PathfinderMob f_25540_;

    private int cooldown;

    public MeleeAttackGoal(PathfinderMob mob, double speed, boolean memory) {
        f_25540_ = mob;
    }

    public boolean m_8036_() {
        return f_25540_.getTarget() != null;
    }

    public void tick() {
        LivingEntity target = f_25540_.getTarget();
        cooldown = Math.max(cooldown - 1, 0);
        m_6739_(target, Math.pow(target.x - f_25540_.x, 2));
    }

    /**
     * Empty here; Minecraft's attacks when in reach and the cooldown is over.
     */
    protected void m_6739_(LivingEntity enemy, double distToEnemySqr) {
    }

    public double m_6639_(LivingEntity enemy) {
        return 4.0;
    }

    public int m_25565_() {
        return cooldown;
    }

    public void m_25563_() {
        cooldown = 20;
    }
}
