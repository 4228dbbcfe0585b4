// Stand-in for Blocks.
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block ANCIENT_DEBRIS = new Block("minecraft:ancient_debris");
}
