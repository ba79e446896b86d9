// Stand-in for Minecraft's Biome: its temperature only.
package net.minecraft.world.level.biome;

import com.mojang.serialization.Codec;

public record Biome(float temperature) {
    public static final Codec<Biome> DIRECT_CODEC = Codec.FLOAT.fieldOf("temperature").xmap(Biome::new, Biome::temperature).codec();
}
