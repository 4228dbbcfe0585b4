// Stand-in for ItemStack.
package net.minecraft.world.item;

import java.util.HashMap;
import net.minecraft.core.Holder;
import net.minecraft.world.item.enchantment.Enchantment;

/**
 * As a record, two stacks with equal item, count and enchantments are equal, unlike the game's
 * ItemStack, which does not override equals.
 */
public record ItemStack(Item item, int count, HashMap<Holder<Enchantment>, Integer> enchantments) {
    public ItemStack(Item item, int count) { this(item, count, new HashMap<>()); }
    public void enchant(Holder<Enchantment> enchantment, int level) { enchantments.put(enchantment, level); }
    public String toString() { return count + " " + item.id(); }
}
