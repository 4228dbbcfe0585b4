// Stand-in for RegisterEvent.
package net.neoforged.neoforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

public class RegisterEvent extends net.neoforged.bus.api.Event {
    private final ResourceKey<?> registryKey;
    private final Registry<?> registry;

    public RegisterEvent(ResourceKey<?> registryKey, Registry<?> registry) { this.registryKey = registryKey; this.registry = registry; }

    public <T> void register(ResourceKey<? extends Registry<T>> key, String id, java.util.function.Supplier<T> value) {
        if (key.equals(registryKey)) ((Registry<T>) registry).register(id, value.get());
    }
}
