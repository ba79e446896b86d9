// Stand-in for Minecraft's StructurePlacement (net.minecraft.world.level.levelgen.structure.placement): data only.
package net.minecraft.world.level.levelgen.structure.placement;

import com.mojang.serialization.Codec;

public abstract class StructurePlacement {
    // Stub dispatch: random spread placements only.
    public static final Codec<StructurePlacement> CODEC = Codec.STRING.dispatch(p -> "minecraft:random_spread", t -> RandomSpreadStructurePlacement.CODEC);
    private final int salt;

    protected StructurePlacement(int salt) { this.salt = salt; }

    protected int salt() { return salt; }
}
