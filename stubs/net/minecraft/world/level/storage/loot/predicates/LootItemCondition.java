// Stand-in for LootItemCondition: decodes only the block_state_property type.
package net.minecraft.world.level.storage.loot.predicates;

import net.minecraft.world.level.storage.loot.LootContext;

/**
 * Ignores any listed state properties, which the game's condition also checks.
 */
public interface LootItemCondition extends java.util.function.Predicate<LootContext> {
    static LootItemCondition decode(com.google.gson.JsonElement json) {
        String type = json.getAsJsonObject().get("condition").getAsString();
        if (!type.equals("minecraft:block_state_property")) throw new IllegalArgumentException("Unknown condition: " + type);
        var block = new net.minecraft.world.level.block.Block(json.getAsJsonObject().get("block").getAsString());
        return context -> context.getParamOrNull(net.minecraft.world.level.storage.loot.parameters.LootContextParams.BLOCK_STATE).is(block);
    }
}
