// Stand-in for Minecraft's RandomSpreadStructurePlacement (linear spread).
package net.minecraft.world.level.levelgen.structure.placement;

import com.mojang.serialization.*;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public record RandomSpreadStructurePlacement(int spacing, int separation, int salt) implements StructurePlacement {
    public static final MapCodec<RandomSpreadStructurePlacement> CODEC = RecordCodecBuilder.mapCodec(i -> i.group(Codec.INT.fieldOf("spacing").forGetter(RandomSpreadStructurePlacement::spacing),
            Codec.INT.fieldOf("separation").forGetter(RandomSpreadStructurePlacement::separation), Codec.INT.fieldOf("salt").forGetter(RandomSpreadStructurePlacement::salt))
            .apply(i, RandomSpreadStructurePlacement::new));

    public RandomSpreadStructurePlacement(int spacing, int separation, RandomSpreadType spreadType, int salt) { this(spacing, separation, salt); }
}
