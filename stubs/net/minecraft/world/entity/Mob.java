// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;

public class Mob extends LivingEntity {
    public final GoalSelector f_21345_ = new GoalSelector();

    public final GoalSelector f_21346_ = new GoalSelector();

    private LivingEntity target;

    public LivingEntity getTarget() {
        return target;
    }

    public void m_6710_(LivingEntity target) {
        this.target = target;
    }

    public AttributeInstance m_21051_(Attributes attribute) {
        return m_21204_().get(attribute);
    }

    public boolean m_7327_(LivingEntity target) {
        // Deals only the attribute value; Minecraft adds enchantment damage and knockback.
        return target.m_6469_(this, (float) m_21051_(Attributes.f_22281_).getValue());
    }
}
