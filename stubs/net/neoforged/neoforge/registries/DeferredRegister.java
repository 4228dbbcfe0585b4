// Stand-in for DeferredRegister.
package net.neoforged.neoforge.registries;

import java.util.LinkedHashMap;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

/**
 * Returned suppliers rerun on every get(); the game's holders return the registered object.
 */
public record DeferredRegister<T>(ResourceKey<? extends Registry<T>> registryKey, String namespace, LinkedHashMap<String, Supplier<T>> entries) {
    public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registryKey, String namespace) {
        return new DeferredRegister<>(registryKey, namespace, new LinkedHashMap<>());
    }

    public Supplier<T> register(String name, Supplier<T> value) { entries.put(name, value); return value; }

    public void register(net.neoforged.bus.api.IEventBus bus) {
        bus.addListener(RegisterEvent.class, event -> entries.forEach((name, value) -> event.register(registryKey, namespace + ":" + name, value)));
    }
}
