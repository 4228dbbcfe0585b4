/*
 * Records ancient debris placed by players in the server level's PlacedDebrisData, so that
 * breaking it later gives no Fortune bonus.
 */
package com.dalnolor.enchant;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.level.BlockEvent;

public class PlacedDebrisEvents {

    @SubscribeEvent
    public void onPlace(BlockEvent.EntityPlaceEvent event) {
        // Placements by non-player entities are not marked and keep the bonus.
        if (!(event.getEntity() instanceof Player)) return;
        if (!(event.getLevel() instanceof ServerLevel server)) return;
        if (!event.getPlacedBlock().is(Blocks.ANCIENT_DEBRIS)) return;

        PlacedDebrisData.get(server).add(event.getPos());
        mastrolindomod.LOGGER.info("[PlacedDebris] Marked {}", event.getPos());
    }
}
