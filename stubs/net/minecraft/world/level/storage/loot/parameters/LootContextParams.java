// Stand-in for LootContextParams.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

/**
 * Parameters here carry no name, unlike the game's, which each have an id.
 */
public class LootContextParams<T> {
    public static final LootContextParams<ItemStack> TOOL = new LootContextParams<>();
    public static final LootContextParams<Vec3> ORIGIN = new LootContextParams<>();
    public static final LootContextParams<BlockState> BLOCK_STATE = new LootContextParams<>();
}
