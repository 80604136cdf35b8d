// Stand-in.
package net.minecraft.world.level.block.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.CompoundTag;

public class RandomizableContainerBlockEntity extends BlockEntity {
    public String lootTable;

    public final List<CompoundTag> items = new ArrayList<>();

    public CompoundTag m_187480_() {
        CompoundTag tag = new CompoundTag();
        if (lootTable != null) {
            tag.put("LootTable", lootTable);
        } else {
            // A raw list here; Minecraft writes a ListTag with slot bytes.
            tag.put("Items", items);
        }
        return tag;
    }
}
