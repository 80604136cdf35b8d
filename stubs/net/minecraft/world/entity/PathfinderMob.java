// Stand-in.
package net.minecraft.world.entity;

public class PathfinderMob extends Mob {
}
