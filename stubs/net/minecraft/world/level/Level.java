// Stand-in for Level.
package net.minecraft.world.level;

import net.minecraft.core.RegistryAccess;

/**
 * Each level builds its own registry access, so enchantment holders from two levels are not equal;
 * in the game, levels share the server's registries.
 */
public class Level {
    private final RegistryAccess registryAccess = new RegistryAccess();

    public RegistryAccess registryAccess() { return registryAccess; }
}
