// Stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.LivingEntity;

public class DamageSources {
    /**
     * Returns the mob, not a DamageSource.
     */
    public LivingEntity m_269333_(LivingEntity mob) {
        return mob;
    }
}
