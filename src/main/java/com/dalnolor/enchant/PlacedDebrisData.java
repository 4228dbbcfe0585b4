/*
 * Keeps a per-level set of block positions, each packed into a long, in the level's saved data
 * under a name built from the mod id. get loads the stored set or creates an empty one, and add
 * and remove mark it dirty so save writes the set back as a long array.
 */
package com.dalnolor.enchant;

import it.unimi.dsi.fastutil.longs.LongOpenHashSet;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.saveddata.SavedData;

public class PlacedDebrisData extends SavedData {
    private static final String DATA_NAME = mastrolindomod.MODID + "_placed_debris";
    private static final String TAG_POS = "pos";

    // Posizioni dei blocchi piazzati dai player, salvate come BlockPos.asLong()
    private final LongOpenHashSet positions = new LongOpenHashSet();

    public static PlacedDebrisData create() {
        return new PlacedDebrisData();
    }

    /**
     * A tag with no pos entry yields an empty array and so an empty set.
     */
    private static PlacedDebrisData load(CompoundTag tag, HolderLookup.Provider lookup) {
        PlacedDebrisData data = new PlacedDebrisData();
        long[] arr = tag.getLongArray(TAG_POS);
        for (long l : arr) data.positions.add(l);
        return data;
    }

    public CompoundTag save(CompoundTag tag, HolderLookup.Provider registries) {
        tag.putLongArray(TAG_POS, positions.toLongArray());
        return tag;
    }

    /**
     * The factory pairs create, for a fresh level, with load, for saved data.
     */
    private static final Factory<PlacedDebrisData> FACTORY =
            new Factory<>(PlacedDebrisData::create, PlacedDebrisData::load);

    public static PlacedDebrisData get(ServerLevel level) {
        return level.getDataStorage().computeIfAbsent(FACTORY, DATA_NAME);
    }

    /**
     * Adding marks the data dirty even when the position was already in the set.
     */
    public void add(BlockPos pos) { positions.add(pos.asLong()); setDirty(); }
    /**
     * The data is marked dirty only when the position was actually present, so removing an absent
     * one triggers no save.
     */
    public void remove(BlockPos pos) { if (positions.remove(pos.asLong())) setDirty(); }
    public boolean contains(BlockPos pos) { return positions.contains(pos.asLong()); }
}
