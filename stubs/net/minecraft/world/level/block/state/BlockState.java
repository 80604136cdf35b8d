// Stand-in.
package net.minecraft.world.level.block.state;

import java.util.List;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public record BlockState(Block block, List<TagKey<Block>> tags) {
    public Block m_60734_() {
        return block;
    }

    public boolean m_204336_(TagKey<Block> tag) {
        return tags.contains(tag);
    }
}
