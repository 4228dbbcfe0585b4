package com.dalnolor.enchant;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.core.registries.Registries;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.common.loot.LootModifier;

/**
 * Global loot modifier that adds extra ancient debris based on the Fortune level of the tool used.
 * Which drops it touches is decided by the conditions in the loot modifier JSON.
 */
public class AncientDebrisFortuneModifier extends LootModifier {

    public static final MapCodec<AncientDebrisFortuneModifier> CODEC = RecordCodecBuilder.mapCodec(inst ->
            LootModifier.codecStart(inst).apply(inst, AncientDebrisFortuneModifier::new)
    );

    public AncientDebrisFortuneModifier(LootItemCondition[] conditions) {
        super(conditions);
    }

    @Override
    public MapCodec<? extends IGlobalLootModifier> codec() {
        return CODEC;
    }

    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        ItemStack tool = context.getParamOrNull(LootContextParams.TOOL);
        // Drops with no tool in the context pass through unchanged.
        if (tool == null) return generatedLoot;

        int fortuneLevel = EnchantmentHelper.getTagEnchantmentLevel(
                context.getLevel().registryAccess()
                        .registryOrThrow(Registries.ENCHANTMENT)
                        .getHolderOrThrow(Enchantments.FORTUNE),
                tool
        );
        // Without Fortune, nextInt(1) would always give 0, so the roll is skipped.
        if (fortuneLevel <= 0) return generatedLoot;

        RandomSource random = context.getRandom();

        // 0..fortune bonus
        int extra = random.nextInt(fortuneLevel + 1);

        // Example: Fortune III draws 0 to 3 evenly. A quarter of breaks add nothing, and the rest
        // add 1 to 3 debris as one extra stack beside the normal drops.
        if (extra > 0) {
            generatedLoot.add(new ItemStack(Items.ANCIENT_DEBRIS, extra));
        }

        return generatedLoot;
    }
}
