// Stand-in for LootModifierManager: loads the modifiers that global_loot_modifiers.json lists.
package net.neoforged.neoforge.common.loot;

import com.google.gson.*;
import com.mojang.serialization.MapCodec;
import java.io.InputStreamReader;
import java.util.List;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

/**
 * Reads one classpath list only; the game merges lists from all data packs.
 */
public class LootModifierManager {
    public static List<IGlobalLootModifier> load(Registry<MapCodec<? extends IGlobalLootModifier>> serializers) {
        return read("neoforge:global_loot_modifiers").getAsJsonArray("entries").asList().stream().map(entry -> read(entry.getAsString()))
                .<IGlobalLootModifier>map(json -> serializers.getHolderOrThrow(new ResourceKey<>(json.get("type").getAsString())).value().decode(json)).toList();
    }

    private static JsonObject read(String id) {
        return JsonParser.parseReader(new InputStreamReader(LootModifierManager.class.getResourceAsStream("/data/" + id.replace(":", "/loot_modifiers/") + ".json"))).getAsJsonObject();
    }
}
