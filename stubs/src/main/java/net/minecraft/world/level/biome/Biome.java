// Stand-in for Minecraft's Biome: its climate only.
package net.minecraft.world.level.biome;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public record Biome(boolean hasPrecipitation, float temperature) {
    public static final Codec<Biome> DIRECT_CODEC = RecordCodecBuilder.create(i -> i.group(Codec.BOOL.fieldOf("has_precipitation").forGetter(Biome::hasPrecipitation),
            Codec.FLOAT.fieldOf("temperature").forGetter(Biome::temperature)).apply(i, Biome::new));
}
