// Stand-in.
package net.minecraftforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;

public class BlockEvent {
    public record BreakEvent(Object getLevel, BlockPos getPos, Player getPlayer) {
    }
}
