/*
 * Creates a deferred registry of global loot modifier codecs under the mod's ID and adds one entry
 * that supplies a modifier's codec.
 */
package com.dalnolor.enchant;

import com.mojang.serialization.MapCodec;

import java.util.function.Supplier;

import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class ModLootModifiers {

    public static final DeferredRegister<MapCodec<? extends IGlobalLootModifier>> GLM_SERIALIZERS =
            DeferredRegister.create(NeoForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS,
                    mastrolindomod.MODID);

    /**
     * The registry path pairs with the mod ID to name this codec in loot modifier data, and the
     * supplier resolves only after the registry is populated.
     */
    public static final Supplier<MapCodec<? extends IGlobalLootModifier>> ANCIENT_DEBRIS_FORTUNE =
            GLM_SERIALIZERS.register("ancient_debris_fortune",
                    () -> AncientDebrisFortuneModifier.CODEC);
}
