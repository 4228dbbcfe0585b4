package com.dalnolor.enchant;

import com.mojang.logging.LogUtils;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;

@Mod(mastrolindomod.MODID)
public class mastrolindomod {

    public static final String MODID = "mastrolindomod";
    public static final Logger LOGGER = LogUtils.getLogger();

    public mastrolindomod(IEventBus modEventBus) {
        // Runs during mod construction, so the codec is registered before loot modifier data is
        // loaded.
        ModLootModifiers.GLM_SERIALIZERS.register(modEventBus);
        LOGGER.info("[{}] GLM registrati (ancient_debris_fortune).", MODID);
    }
}
