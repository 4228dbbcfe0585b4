// Stand-in for Item.
package net.minecraft.world.item;

public record Item(String id) {}
