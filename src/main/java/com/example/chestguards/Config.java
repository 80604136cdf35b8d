/*
 * Defines the mod's common settings in one static block: a mob list, a block list, a detection
 * radius and an aggro duration. These are built into SPEC, which the entry class registers and
 * EventHandler reads through each value's get().
 */
package com.example.chestguards;

import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;

public class Config {
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> TARGET_MOBS;
    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> TARGET_BLOCKS;
    public static final ForgeConfigSpec.DoubleValue DETECTION_RADIUS;
    public static final ForgeConfigSpec.IntValue AGGRO_DURATION;

    static {
        // All four values sit under the General section. pop closes that section before build, and
        // SPEC is built last so it includes every definition.
        BUILDER.push("General");

        TARGET_MOBS = BUILDER.comment("Moblist that this mobs can hurt you when you open specific chests")
                .defineList("targetMobs", List.of("minecraft:cow", "minecraft:sheep"), obj -> obj instanceof String);
        // EventHandler treats entries starting with '#' as block tags; any other entry must equal
        // a block registry id exactly.
        TARGET_BLOCKS = BUILDER.comment(
                        "a list of chests that mobs should pay attention to",
                        "You can do (for example \"minecraft:chest\")",
                        "or using tags '#' ",
                        "like: \"#forge:chests\" (or all shulker boxes include modded), \"#minecraft:shulker_boxes\"."
                )
                .defineList("targetBlocks", List.of("minecraft:chest", "#forge:chests"), obj -> obj instanceof String);

        DETECTION_RADIUS = BUILDER.comment("Detection radius of mobs that can hurt you when you open specific chests")
                .defineInRange("detectionRadius", 12.0, 1.0, 128.0);

        // The value is in seconds, limited to 1 to 600; EventHandler multiplies it by 20 to get
        // ticks.
        AGGRO_DURATION = BUILDER.comment("Just aggro duration per seconds")
                .defineInRange("aggroDurationSeconds", 5, 1, 600);

        BUILDER.pop();
        SPEC = BUILDER.build();
    }
}
