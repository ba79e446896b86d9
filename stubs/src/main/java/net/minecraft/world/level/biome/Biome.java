// Stand-in for Minecraft's Biome (net.minecraft.world.level.biome): a data-driven entry with its climate only.
package net.minecraft.world.level.biome;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

// Stub: a record of two climate values (the real class is built with Biome.BiomeBuilder).
public record Biome(boolean hasPrecipitation, float temperature) {
    public static final Codec<Biome> DIRECT_CODEC = RecordCodecBuilder.create(i -> i.group(Codec.BOOL.fieldOf("has_precipitation").forGetter(Biome::hasPrecipitation),
            Codec.FLOAT.fieldOf("temperature").forGetter(Biome::temperature)).apply(i, Biome::new));
}
