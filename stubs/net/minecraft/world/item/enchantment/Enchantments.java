// Stand-in for Enchantments.
package net.minecraft.world.item.enchantment;

public class Enchantments {
    public static final net.minecraft.resources.ResourceKey<Enchantment> FORTUNE = new net.minecraft.resources.ResourceKey<>("minecraft:fortune");
}
