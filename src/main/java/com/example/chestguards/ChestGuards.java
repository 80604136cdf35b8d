/*
 * Mod entry point: the constructor first registers the common config spec, then registers the
 * Config class on the mod event bus.
 */
package com.example.chestguards;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(ChestGuards.MODID)
public class ChestGuards {
    public static final String MODID = "chestguards";

    public ChestGuards() {
        registerConfig();
        registerBus();
    }

    private void registerConfig() {
        // Registers Config.SPEC as a COMMON config stored in chestguards-common.toml, which is
        // where the values EventHandler reads come from.
        ModLoadingContext.get().registerConfig(
                ModConfig.Type.COMMON,
                Config.SPEC,
                "chestguards-common.toml"
        );
    }

    private void registerBus() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        modEventBus.register(Config.class);
    }
}
