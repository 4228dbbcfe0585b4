/*
 * Client-side entry point that offers a configuration screen for the mod and logs a greeting and
 * the signed-in user's name once client setup runs.
 */
package com.dalnolor.enchant;

import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

/**
 * Loaded only on the physical client, so it may use client-only classes such as Minecraft without
 * breaking a dedicated server.
 */
@Mod(value = mastrolindomod.MODID, dist = Dist.CLIENT)
@EventBusSubscriber(modid = mastrolindomod.MODID, value = Dist.CLIENT)
public class mastrolindomodClient {
    public mastrolindomodClient(ModContainer container) {
        // Lets the mod list open a screen built from the configs this container has registered.
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }

    @SubscribeEvent
    static void onClientSetup(FMLClientSetupEvent event) {
        mastrolindomod.LOGGER.info("HELLO FROM CLIENT SETUP");
        mastrolindomod.LOGGER.info("MINECRAFT NAME >> {}", Minecraft.getInstance().getUser().getName());
    }
}
