// Stand-in.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
    protected final Mob f_26135_;

    public NearestAttackableTargetGoal(Mob mob, Class<T> targetClass, boolean checkSight) {
        f_26135_ = mob;
    }

    /**
     * Never searches; Minecraft's finds the nearest matching target itself.
     */
    public boolean m_8036_() {
        return f_26135_.getTarget() != null;
    }
}
