/*
 * Runs a small scene by hand: it constructs ChestGuards, puts a container holding one item at the
 * origin under the block id from the first argument, and spawns each further id as a mob at x 1.
 * It then fires one right-click on the container through EventHandler, ticks the level 120 times
 * and prints the player's health every 20 ticks.
 */
import com.example.chestguards.ChestGuards;
import com.example.chestguards.EventHandler;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

// The start: does the host's part. Args: a block id, then the id of each mob next to the player.
public class ChestGuardsExample {
    public static void main(String[] args) {
        new ChestGuards();
        Level level = new Level();
        RandomizableContainerBlockEntity chest = new RandomizableContainerBlockEntity();
        chest.items.add(new CompoundTag());
        BlockPos pos = new BlockPos(0, 0, 0);
        // args[0] is required: with no arguments this line throws ArrayIndexOutOfBoundsException.
        level.setBlock(pos, args[0], chest);
        Player player = new Player();
        for (int i = 1; i < args.length; i++) {
            level.spawn(args[i], 1);
        }
        EventHandler.onBlockInteract(new PlayerInteractEvent.RightClickBlock(level, pos, player));
        for (int tick = 1; tick <= 120; tick++) {
            level.tick();
            // Prints at ticks 20, 40, 60, 80, 100 and 120, six lines in all.
            if (tick % 20 == 0) {
                System.out.println("Player health: " + player.health);
            }
        }
    }
}
