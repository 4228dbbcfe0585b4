// Stand-in for CompoundTag.
package net.minecraft.nbt;

/**
 * Holds only long arrays and is saved by Java serialization rather than in the NBT format.
 */
public class CompoundTag implements java.io.Serializable {
    private final java.util.HashMap<String, long[]> longArrays = new java.util.HashMap<>();

    public void putLongArray(String key, long[] value) { longArrays.put(key, value); }
    public long[] getLongArray(String key) { return longArrays.getOrDefault(key, new long[0]); }
}
