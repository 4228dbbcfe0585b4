// Stand-in for Block.
package net.minecraft.world.level.block;

public record Block(String id) {}
