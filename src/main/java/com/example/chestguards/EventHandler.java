/*
 * Makes configured mobs turn on a player who right-clicks or breaks a configured container that
 * holds loot. Both event handlers lead into checkAndAggro, which filters by block id or tag and by
 * the container's contents. triggerAggro then finds matching mobs inside the configured radius,
 * sets the player as their target and adds two goals that share one expiry game time. Each goal
 * stops itself once the level's game time passes that expiry, and the attack goal lands a flat
 * fallback hit when the normal attack is unavailable or fails.
 */
package com.example.chestguards;

import java.util.List;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = ChestGuards.MODID)
public class EventHandler {

    // right click open chest
    @SubscribeEvent
    public static void onBlockInteract(PlayerInteractEvent.RightClickBlock event) {
        checkAndAggro(event.getLevel(), event.getPos(), event.getEntity());
    }

    // break open chest
    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        // The break event exposes a level accessor, so only an actual Level is passed on, because
        // the aggro code needs Level methods.
        if (event.getLevel() instanceof Level level) {
            checkAndAggro(level, event.getPos(), event.getPlayer());
        }
    }

    private static void checkAndAggro(Level level, BlockPos pos, Player player) {
        // Returns at once when f_46443_ is set or there is no player, so none of the checks below
        // run in those cases.
        if (level.f_46443_ || player == null) return;

        BlockState state = level.m_8055_(pos);
        // This registry id is used for exact matches against non-tag entries; a block with no id
        // gives null and ends the check.
        ResourceLocation blockRes = ForgeRegistries.BLOCKS.getKey(state.m_60734_());

        if (blockRes == null) return;

        List<? extends String> targetBlocks = Config.TARGET_BLOCKS.get();
        boolean isValidTarget = false;

        // The loop stops at the first matching entry; for example, with the default list a vanilla
        // chest matches "minecraft:chest" before the "#forge:chests" tag is ever built.
        for (String entry : targetBlocks) {
            if (entry.startsWith("#")) {
                String tagString = entry.substring(1);
                // Drops the '#' and parses the rest; an entry that gives null is skipped instead
                // of stopping the whole list.
                ResourceLocation tagRes = ResourceLocation.m_135820_(tagString);

                if (tagRes == null) continue;

                TagKey<Block> tagKey = BlockTags.create(tagRes);
                if (state.m_204336_(tagKey)) {
                    isValidTarget = true;
                    break;
                }

            } else {
                if (blockRes.toString().equals(entry)) {
                    isValidTarget = true;
                    break;
                }
            }
        }

        if (!isValidTarget) return;

        // Only RandomizableContainerBlockEntity instances count, so a listed block without such an
        // entity triggers nothing.
        BlockEntity be = level.m_7702_(pos);
        if (be instanceof RandomizableContainerBlockEntity container) {

            CompoundTag nbt = container.m_187480_();
            // The container counts as guarded when its tag has a LootTable entry or a non-empty
            // Items list; a true m_7500_ on the player also triggers, whatever the contents.
            boolean hasLootTable = nbt.m_128425_("LootTable", 8);
            boolean hasItems = nbt.m_128425_("Items", 9) && !nbt.m_128437_("Items", 10).isEmpty();

            if (hasLootTable || hasItems || player.m_7500_()) {
                triggerAggro(level, pos, player);
            }
        }
    }

    private static void triggerAggro(Level level, BlockPos pos, Player player) {
        double radius = Config.DETECTION_RADIUS.get();
        int durationSeconds = Config.AGGRO_DURATION.get();
        List<? extends String> targets = Config.TARGET_MOBS.get();

        AABB area = new AABB(pos).m_82400_(radius);
        List<Mob> nearbyMobs = level.m_45976_(Mob.class, area);

        // The fixed id lets the lookup below find a modifier added by an earlier trigger, so one
        // mob never gets more than one +2.0 bonus from this code.
        UUID AGGRO_STRENGTH_ID = UUID.fromString("648D7064-6A60-4F59-8ABE-C2C23A6DD7A9");
        // At 20 ticks per second, game time 1000 with the default 5 seconds gives an expiry of
        // 1100. Both goals still run at tick 1100 because they test for strictly greater.
        long expiryTime = level.m_46467_() + (durationSeconds * 20L);

        for (Mob mob : nearbyMobs) {
            ResourceLocation res = ForgeRegistries.ENTITY_TYPES.getKey(mob.m_6095_());

            if (res != null && targets.contains(res.toString())) {

                // The player becomes the target at once. The temporary target goal, passed 0 as
                // its priority, then keeps choosing players until the expiry.
                mob.m_6710_(player);
                mob.f_21346_.m_25352_(0, new TemporaryTargetGoal<>(mob, Player.class, true, expiryTime));

                // only pathfinding mobs can get the melee attack goal
                if (mob instanceof PathfinderMob pathfinderMob) {

                    //if have Attribute.attack_damage, gain extra power (+2.0)
                    boolean hasAttackAttribute = mob.m_21204_().m_22171_(Attributes.f_22281_);
                    // Both branches add the same force-attack goal at speed 1.2; the attribute
                    // only decides whether the +2.0 addition modifier is applied first.
                    if (hasAttackAttribute) {
                        AttributeInstance attackAttr = mob.m_21051_(Attributes.f_22281_);

                        if (attackAttr != null) {
                            if (attackAttr.m_22111_(AGGRO_STRENGTH_ID) == null) {
                                attackAttr.m_22118_(new AttributeModifier(
                                        AGGRO_STRENGTH_ID,
                                        "ChestGuard Aggro",
                                        2.0,
                                        AttributeModifier.Operation.ADDITION
                                ));
                            }
                        }
                        pathfinderMob.f_21345_.m_25352_(0, new TemporaryForceAttackGoal(pathfinderMob, 1.2, false, expiryTime));
                    } else {
                        //still gain aggro to mob that have no use attack
                        pathfinderMob.f_21345_.m_25352_(0, new TemporaryForceAttackGoal(pathfinderMob, 1.2, false, expiryTime));
                    }
                }
            }
        }
    }

    /**
     *  Stop hunt
     */
    static class TemporaryTargetGoal<T extends LivingEntity> extends NearestAttackableTargetGoal<T> {
        /**
         * The game time after which this goal refuses to start or continue; it is shared with the
         * attack goal created in the same trigger.
         */
        private final long expiryTime;

        public TemporaryTargetGoal(Mob mob, Class<T> targetClass, boolean checkSight, long expiryTime) {
            super(mob, targetClass, checkSight);
            this.expiryTime = expiryTime;
        }

        @Override
        public boolean m_8036_() {
            if (this.f_26135_.m_9236_().m_46467_() > expiryTime) {
                return false;
            }
            return super.m_8036_();
        }

        @Override
        public boolean m_8045_() {
            // On expiry this also clears the mob's target, undoing the m_6710_(player) call from
            // triggerAggro, so the chase ends even though the goal object stays registered.
            if (this.f_26135_.m_9236_().m_46467_() > expiryTime) {
                this.f_26135_.m_6710_(null);
                return false;
            }
            return super.m_8045_();
        }
    }

    /**
     * Forcing melee attacking even if don't have / equip a weapon
     */
    static class TemporaryForceAttackGoal extends MeleeAttackGoal {
        private final long expiryTime;

        public TemporaryForceAttackGoal(PathfinderMob mob, double speed, boolean memory, long expiryTime) {
            super(mob, speed, memory);
            this.expiryTime = expiryTime;
        }

        @Override
        public boolean m_8036_() {
            if (this.f_25540_.m_9236_().m_46467_() > expiryTime) return false;
            return super.m_8036_();
        }

        @Override
        public boolean m_8045_() {
            if (this.f_25540_.m_9236_().m_46467_() > expiryTime) return false;
            return super.m_8045_();
        }

        @Override
        protected void m_6739_(LivingEntity enemy, double distToEnemySqr) {
            // Both sides of the comparison are squared distances, so no square root is needed.
            double reachSqr = this.m_6639_(enemy);

            if (distToEnemySqr <= reachSqr) {
                if (this.m_25565_() <= 0) {
                    this.m_25563_();
                    this.f_25540_.m_6674_(InteractionHand.MAIN_HAND);

                    // The normal attack through m_7327_ is tried only for mobs with attribute
                    // f_22281_. Because of short-circuiting, other mobs never call m_7327_ and go
                    // straight to the fallback.
                    boolean standardAttack = this.f_25540_.m_21204_().m_22171_(Attributes.f_22281_) && this.f_25540_.m_7327_(enemy);

                    if (!standardAttack) {
                        // fallback here dmg: fist (=2). openhand
                        float forceDamage = 2.0F;
                        // Deals a flat 2.0 damage with a source built from the attacking mob, so
                        // mobs without a usable attack still hurt the player.
                        enemy.m_6469_(this.f_25540_.m_269291_().m_269333_(this.f_25540_), forceDamage);
                    }
                }
            }
        }
    }
}
