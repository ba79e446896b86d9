// Stand-in for Minecraft's RandomSpreadStructurePlacement (linear spread).
package net.minecraft.world.level.levelgen.structure.placement;

import com.mojang.serialization.*;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public class RandomSpreadStructurePlacement extends StructurePlacement {
    public static final MapCodec<RandomSpreadStructurePlacement> CODEC = RecordCodecBuilder.mapCodec(i -> i.group(Codec.INT.fieldOf("spacing").forGetter((RandomSpreadStructurePlacement p) -> p.spacing),
            Codec.INT.fieldOf("separation").forGetter((RandomSpreadStructurePlacement p) -> p.separation), Codec.INT.fieldOf("salt").forGetter((RandomSpreadStructurePlacement p) -> p.salt))
            .apply(i, (spacing, separation, salt) -> new RandomSpreadStructurePlacement(spacing, separation, RandomSpreadType.LINEAR, salt)));
    private final int spacing, separation, salt;

    public RandomSpreadStructurePlacement(int spacing, int separation, RandomSpreadType spreadType, int salt) {
        this.spacing = spacing;
        this.separation = separation;
        this.salt = salt;
    }
}
