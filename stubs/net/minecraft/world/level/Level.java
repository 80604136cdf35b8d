// Stand-in: the world is one line along x, with blocks and block entities by position.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class Level {
    public boolean f_46443_;

    public List<Mob> mobs = new ArrayList<>();

    private final Map<BlockPos, BlockState> blocks = new HashMap<>();

    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();

    private long time;

    public void setBlock(BlockPos pos, String id, BlockEntity blockEntity, String... tags) {
        blocks.put(pos, new BlockState(new Block(new ResourceLocation(id)),
                Stream.of(tags).map(tag -> BlockTags.create(new ResourceLocation(tag))).toList()));
        blockEntities.put(pos, blockEntity);
    }

    public PathfinderMob spawn(String id, double x) {
        PathfinderMob mob = new PathfinderMob();
        mob.type = new EntityType(new ResourceLocation(id));
        mob.level = this;
        mob.x = x;
        mobs.add(mob);
        return mob;
    }

    public void tick() {
        time++;
        for (Mob mob : mobs) {
            mob.f_21346_.tick();
            mob.f_21345_.tick();
        }
    }

    public BlockState m_8055_(BlockPos pos) {
        // An unset position gives null here; Minecraft gives an air state.
        return blocks.get(pos);
    }

    public BlockEntity m_7702_(BlockPos pos) {
        return blockEntities.get(pos);
    }

    public long m_46467_() {
        return time;
    }

    public <T> List<T> m_45976_(Class<T> type, AABB area) {
        // Only the x distance to the box centre counts here, unlike Minecraft, which tests
        // bounding-box overlap.
        return mobs.stream().filter(mob -> type.isInstance(mob) && Math.abs(mob.x - area.x()) <= area.radius())
                .map(type::cast).toList();
    }
}
