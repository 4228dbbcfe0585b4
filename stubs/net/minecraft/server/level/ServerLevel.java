// Stand-in for ServerLevel.
package net.minecraft.server.level;

import net.minecraft.world.level.storage.DimensionDataStorage;

/**
 * Built from a data folder alone, each instance starting with an empty saved-data cache; the real
 * constructor needs the server and world settings.
 */
public class ServerLevel extends net.minecraft.world.level.Level {
    private final DimensionDataStorage dataStorage;

    public ServerLevel(java.nio.file.Path dataFolder) { dataStorage = new DimensionDataStorage(dataFolder, registryAccess(), new java.util.HashMap<>()); }
    public DimensionDataStorage getDataStorage() { return dataStorage; }
}
