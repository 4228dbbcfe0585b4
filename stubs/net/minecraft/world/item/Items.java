// Stand-in for Items.
package net.minecraft.world.item;

public class Items {
    public static final Item ANCIENT_DEBRIS = new Item("minecraft:ancient_debris");
}
