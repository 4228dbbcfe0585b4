// Stand-in for DimensionDataStorage.
package net.minecraft.world.level.storage;

import java.io.*;
import java.nio.file.*;
import java.util.HashMap;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

/**
 * Files hold Java-serialized tags, and an unreadable file throws here, where the game logs it and
 * makes fresh data.
 */
public record DimensionDataStorage(Path folder, HolderLookup.Provider registries, HashMap<String, SavedData> cache) {
    public <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> factory, String name) {
        return (T) cache.computeIfAbsent(name, n -> {
            try (ObjectInputStream in = new ObjectInputStream(Files.newInputStream(folder.resolve(n + ".dat")))) {
                return factory.deserializer().apply((CompoundTag) in.readObject(), registries);
            } catch (NoSuchFileException e) {
                return factory.constructor().get();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }

    public void save() throws IOException {
        Files.createDirectories(folder);
        for (String name : cache.keySet()) {
            if (!cache.get(name).dirty) continue;
            try (ObjectOutputStream out = new ObjectOutputStream(Files.newOutputStream(folder.resolve(name + ".dat")))) {
                out.writeObject(cache.get(name).save(new CompoundTag(), registries));
            }
            cache.get(name).dirty = false;
        }
    }
}
