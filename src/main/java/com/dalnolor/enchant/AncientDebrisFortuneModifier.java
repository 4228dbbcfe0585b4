/*
 * Adds extra ancient debris to block loot when the breaking tool has Fortune, acting as a global
 * loot modifier whose conditions come from its codec. doApply reads the loot origin and looks it
 * up in the level's PlacedDebrisData. If a player placed the block there, it clears that mark and
 * returns the loot unchanged. Otherwise it reads the tool's Fortune level and appends between zero
 * and that many extra debris.
 */
package com.dalnolor.enchant;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.common.loot.LootModifier;

public class AncientDebrisFortuneModifier extends LootModifier {
    /**
     * The codec decodes only the shared loot conditions through codecStart, so a modifier entry
     * has no fields of its own; codec() returns it for serialization.
     */
    public static final MapCodec<AncientDebrisFortuneModifier> CODEC = RecordCodecBuilder.mapCodec(inst ->
            codecStart(inst).apply(inst, AncientDebrisFortuneModifier::new)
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
        // Without an origin no position can be checked, so the loot passes through untouched.
        Vec3 origin = context.getParamOrNull(LootContextParams.ORIGIN);
        // origin è Vec3, non BlockPos
        if (origin == null) return generatedLoot;

        // Costruisci BlockPos con i double di Vec3
        BlockPos pos = BlockPos.containing(origin.x, origin.y, origin.z);

        // Anti-dupe: se era piazzato dal player, NON dare drop bonus e consuma il tag
        if (context.getLevel() instanceof ServerLevel server) {
            PlacedDebrisData data = PlacedDebrisData.get(server);
            // The mark is removed on its first check, so one placement blocks the bonus for one
            // break only, and this check is skipped when the level is not a ServerLevel.
            if (data.contains(pos)) {
                data.remove(pos);
                mastrolindomod.LOGGER.info("[PlacedDebris] Block placed by player @ {}, no fortune bonus.", pos);
                return generatedLoot;
            }
        }

        ItemStack tool = context.getParamOrNull(LootContextParams.TOOL);
        if (tool == null) return generatedLoot;

        // Both lookups throw instead of returning null if the enchantment registry or its Fortune
        // entry is missing.
        Registry<Enchantment> enchRegistry = context.getLevel().registryAccess().registryOrThrow(Registries.ENCHANTMENT);
        Holder.Reference<Enchantment> fortuneHolder = enchRegistry.getHolderOrThrow(Enchantments.FORTUNE);
        int fortuneLevel = EnchantmentHelper.getTagEnchantmentLevel(fortuneHolder, tool);
        // A tool without Fortune reports level 0 and gets no bonus.
        if (fortuneLevel <= 0) return generatedLoot;

        RandomSource random = context.getRandom();
        // With Fortune III, nextInt(4) picks 0, 1, 2 or 3 with equal chance, so the average bonus
        // is 1.5 debris.
        int extra = random.nextInt(fortuneLevel + 1); // 0..level
        if (extra > 0) {
            // The bonus is a separate stack added after the loot already generated, not merged
            // into an existing one.
            generatedLoot.add(new ItemStack(Items.ANCIENT_DEBRIS, extra));
        }
        return generatedLoot;
    }
}
