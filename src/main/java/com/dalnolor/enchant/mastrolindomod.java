/*
 * Serves as the mod entry point. Its constructor registers the loot modifier serializers on the
 * mod event bus and the placed-debris listener on the game event bus.
 */
package com.dalnolor.enchant;

import com.mojang.logging.LogUtils;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;

import org.slf4j.Logger;

@Mod("mastrolindomod")
public class mastrolindomod {
    public static final String MODID = "mastrolindomod";
    public static final Logger LOGGER = LogUtils.getLogger();

    public mastrolindomod(IEventBus modEventBus) {
        // registra il serializer GLM
        ModLootModifiers.GLM_SERIALIZERS.register(modEventBus);
        // registra LISTENER di eventi (NeoForge.EVENT_BUS)
        NeoForge.EVENT_BUS.register(new PlacedDebrisEvents());

        LOGGER.info("[{}] GLM + event listeners registered.", MODID);
    }
}
