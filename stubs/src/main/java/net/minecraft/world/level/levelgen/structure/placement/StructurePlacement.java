// Stand-in for Minecraft's StructurePlacement: random spread placements only.
package net.minecraft.world.level.levelgen.structure.placement;

import com.mojang.serialization.Codec;

public interface StructurePlacement {
    Codec<StructurePlacement> CODEC = Codec.STRING.dispatch(p -> "minecraft:random_spread", type -> RandomSpreadStructurePlacement.CODEC);
}
