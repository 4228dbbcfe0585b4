// Stand-in for RegistryAccess: a level's registries, here only the enchantments, Fortune among them.
package net.minecraft.core;

import net.minecraft.world.item.enchantment.*;

public class RegistryAccess implements HolderLookup.Provider {
    private final Registry<Enchantment> enchantments = new Registry<>();

    public RegistryAccess() { enchantments.register(Enchantments.FORTUNE.location(), new Enchantment()); }
    /**
     * The key is ignored here; the game throws for a registry it lacks.
     */
    public <T> Registry<T> registryOrThrow(net.minecraft.resources.ResourceKey<? extends Registry<T>> key) { return (Registry<T>) enchantments; }
}
