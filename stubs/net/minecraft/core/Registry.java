// Stand-in for Registry.
package net.minecraft.core;

import java.util.HashMap;

/**
 * A repeated id silently replaces the earlier holder here, whereas the game's registries reject
 * duplicate keys.
 */
public class Registry<T> {
    private final HashMap<String, Holder.Reference<T>> holders = new HashMap<>();

    public void register(String id, T value) { holders.put(id, new Holder.Reference<>(value)); }
    public Holder.Reference<T> getHolderOrThrow(net.minecraft.resources.ResourceKey<T> key) {
        if (!holders.containsKey(key.location())) throw new IllegalStateException("Missing key: " + key.location());
        return holders.get(key.location());
    }
}
