// Stand-in for Enchantment.
package net.minecraft.world.item.enchantment;

public class Enchantment {}
