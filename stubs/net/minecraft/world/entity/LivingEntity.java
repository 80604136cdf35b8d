// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.level.Level;

public class LivingEntity {
    public EntityType type;

    public Level level;

    public double x;

    public float health = 20;

    private final AttributeMap attributes = new AttributeMap();

    public EntityType m_6095_() {
        return type;
    }

    public Level m_9236_() {
        return level;
    }

    public AttributeMap m_21204_() {
        return attributes;
    }

    /**
     * The full amount is taken off health; Minecraft applies armor and invulnerability time.
     */
    public boolean m_6469_(LivingEntity source, float amount) {
        health -= amount;
        return true;
    }

    public void m_6674_(InteractionHand hand) {
    }

    public DamageSources m_269291_() {
        return new DamageSources();
    }
}
