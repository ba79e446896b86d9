// Stand-in for Minecraft's HeightProvider (net.minecraft.world.level.levelgen.heightproviders): only what the mod calls.
package net.minecraft.world.level.levelgen.heightproviders;

import com.mojang.serialization.Codec;

public abstract class HeightProvider {
    // Stub dispatch: uniform heights only.
    public static final Codec<HeightProvider> CODEC = Codec.STRING.dispatch(h -> "minecraft:uniform", t -> UniformHeight.CODEC);
}
