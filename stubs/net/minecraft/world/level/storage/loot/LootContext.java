// Stand-in for LootContext.
package net.minecraft.world.level.storage.loot;

import net.minecraft.world.level.storage.loot.parameters.LootContextParams;

/**
 * Its parameter map can be changed after creation, unlike the game's, whose parameters are fixed
 * when built.
 */
public record LootContext(net.minecraft.world.level.Level getLevel, net.minecraft.util.RandomSource getRandom, java.util.Map<LootContextParams<?>, Object> params) {
    public <T> T getParamOrNull(LootContextParams<T> param) { return (T) params.get(param); }
}
