// Stand-in: the world is one line, so a box is a centre x and a radius.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public record AABB(double x, double radius) {
    public AABB(BlockPos pos) {
        this(pos.x() + 0.5, 0.5);
    }

    public AABB m_82400_(double amount) {
        return new AABB(x, radius + amount);
    }
}
