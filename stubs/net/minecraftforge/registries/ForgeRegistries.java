// Stand-in.
package net.minecraftforge.registries;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
    /**
     * Any block gives its own id here; Forge gives null for unregistered ones.
     */
    public static final IForgeRegistry<Block> BLOCKS = Block::id;

    public static final IForgeRegistry<EntityType> ENTITY_TYPES = EntityType::id;
}
