/*
 * Calls EventHandler directly against a test world: each test puts a container at the origin,
 * spawns mobs along the x line, fires a right-click or break event, and checks which mobs then
 * target the player. The first test also checks that constructing ChestGuards stores Config.SPEC
 * under chestguards-common.toml and adds Config to FMLJavaModLoadingContext.registered. The last
 * test ticks the level so the mobs' goals run, then checks the player's health and the cow's
 * attack attribute.
 */
package com.example.chestguards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class EventHandlerTest {
    /**
     * JUnit 4 creates a new instance for each test method, so every test starts with an empty
     * level and a player at 20 health.
     */
    private final Level level = new Level();

    private final Player player = new Player();

    private final BlockPos pos = new BlockPos(0, 0, 0);

    /**
     * Replaces whatever sits at pos, so a second call in the same test swaps both the block and
     * its entity.
     */
    private RandomizableContainerBlockEntity chest(String id, String... tags) {
        RandomizableContainerBlockEntity chest = new RandomizableContainerBlockEntity();
        level.setBlock(pos, id, chest, tags);
        return chest;
    }

    private void open() {
        EventHandler.onBlockInteract(new PlayerInteractEvent.RightClickBlock(level, pos, player));
    }

    @Test
    public void openingAGuardedContainerSetsListedMobsInRadiusOnThePlayer() {
        new ChestGuards();
        assertSame(Config.SPEC, ModLoadingContext.configs.get("chestguards-common.toml"));
        assertTrue(FMLJavaModLoadingContext.registered.contains(Config.class));
        // Measured from the chest centre at x 0.5, cow is 11.5 away and farCow is 13.5 away; the
        // asserts below need the first in reach and the second outside it.
        PathfinderMob cow = level.spawn("minecraft:cow", 12);
        PathfinderMob pig = level.spawn("minecraft:pig", 1);
        PathfinderMob farCow = level.spawn("minecraft:cow", 14);
        // This barrel has no forge:chests tag, so the cow stays calm; the next chest call replaces
        // it with a tagged barrel at the same position.
        chest("minecraft:barrel").items.add(new CompoundTag());
        open();
        assertNull(cow.getTarget());
        chest("minecraft:barrel", "forge:chests").items.add(new CompoundTag());
        open();
        assertSame(player, cow.getTarget());
        assertNull(pig.getTarget());
        assertNull(farCow.getTarget());
    }

    @Test
    public void breakingAnEmptyChestAngersOnlyForACreativePlayerOnTheServer() {
        PathfinderMob cow = level.spawn("minecraft:cow", 1);
        chest("minecraft:chest");
        EventHandler.onBlockBreak(new BlockEvent.BreakEvent(level, pos, player));
        assertNull(cow.getTarget());
        // Creative with f_46443_ true must still leave the cow calm; only the false case below
        // angers it.
        player.creative = true;
        level.f_46443_ = true;
        EventHandler.onBlockBreak(new BlockEvent.BreakEvent(level, pos, player));
        assertNull(cow.getTarget());
        level.f_46443_ = false;
        EventHandler.onBlockBreak(new BlockEvent.BreakEvent(level, pos, player));
        assertSame(player, cow.getTarget());
    }

    @Test
    public void angeredMobsHitThePlayerThenCalmDown() {
        PathfinderMob cow = level.spawn("minecraft:cow", 1);
        PathfinderMob sheep = level.spawn("minecraft:sheep", 1);
        cow.m_21204_().put(Attributes.f_22281_, new AttributeInstance(3));
        // With a loot table set, m_187480_ writes LootTable instead of Items, so the chest counts
        // as stocked even though its item list is empty.
        chest("minecraft:chest").lootTable = "minecraft:chests/simple_dungeon";
        open();
        for (int tick = 0; tick < 200; tick++) {
            level.tick();
        }
        // Expected health is 20 - 25 - 10 = -15, that is five hits of 5.0 and five of 2.0.
        assertEquals(20 - 5 * 5.0 - 5 * 2.0, player.health, 0);
        assertNull(cow.getTarget());
        assertNull(sheep.getTarget());
        open();
        // 5.0 is the base of 3 plus 2.0 from modifiers, and it is read after a second open, so the
        // bonus must not stack.
        assertEquals(5.0, cow.m_21051_(Attributes.f_22281_).getValue(), 0);
    }
}
