// Stand-in for MapCodec.
package com.mojang.serialization;

public interface MapCodec<A> {
    A decode(com.google.gson.JsonObject json);
}
