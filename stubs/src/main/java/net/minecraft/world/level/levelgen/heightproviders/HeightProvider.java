// Stand-in for Minecraft's HeightProvider: uniform heights only.
package net.minecraft.world.level.levelgen.heightproviders;

import com.mojang.serialization.Codec;

public abstract class HeightProvider {
    public static final Codec<HeightProvider> CODEC = Codec.STRING.dispatch(h -> "minecraft:uniform", type -> UniformHeight.CODEC);
}
