// Stand-in.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.UUID;

public class AttributeInstance extends HashMap<UUID, AttributeModifier> {
    private final double base;

    public AttributeInstance(double base) {
        this.base = base;
    }

    public AttributeModifier m_22111_(UUID id) {
        return get(id);
    }

    public void m_22118_(AttributeModifier modifier) {
        put(modifier.id(), modifier);
    }

    public double getValue() {
        // Sums every amount and ignores operation and clamping, unlike Minecraft.
        return base + values().stream().mapToDouble(AttributeModifier::amount).sum();
    }
}
