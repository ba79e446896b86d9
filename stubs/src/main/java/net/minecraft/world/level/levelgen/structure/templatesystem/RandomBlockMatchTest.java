// Stand-in for Minecraft's RandomBlockMatchTest.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import com.mojang.serialization.*;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;

public class RandomBlockMatchTest extends RuleTest {
    public static final MapCodec<RandomBlockMatchTest> CODEC = RecordCodecBuilder.mapCodec(i -> i.group(BuiltInRegistries.BLOCK.byNameCodec().fieldOf("block").forGetter((RandomBlockMatchTest t) -> t.block),
            Codec.FLOAT.fieldOf("probability").forGetter((RandomBlockMatchTest t) -> t.probability)).apply(i, RandomBlockMatchTest::new));
    private final Block block;
    private final float probability;

    public RandomBlockMatchTest(Block block, float probability) {
        this.block = block;
        this.probability = probability;
    }
}
