// Stand-in for RecordCodecBuilder.
package com.mojang.serialization.codecs;

import com.google.gson.JsonObject;
import com.mojang.serialization.MapCodec;
import java.util.function.Function;

/**
 * Handles one field read from JSON only, unlike the real builder, which groups many fields for any
 * format.
 */
public record RecordCodecBuilder<O, F>(Function<JsonObject, F> field) {
    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, MapCodec<O>> builder) { return builder.apply(new Instance<>()); }
    public MapCodec<O> apply(Instance<O> instance, Function<F, O> constructor) { return json -> constructor.apply(field.apply(json)); }
    public static class Instance<O> {}
}
