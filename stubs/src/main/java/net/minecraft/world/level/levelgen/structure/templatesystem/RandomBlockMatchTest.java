// Stand-in for Minecraft's RandomBlockMatchTest.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import com.mojang.serialization.*;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;

public record RandomBlockMatchTest(Block block, float probability) implements RuleTest {
    public static final MapCodec<RandomBlockMatchTest> CODEC = RecordCodecBuilder.mapCodec(i -> i.group(BuiltInRegistries.BLOCK.byNameCodec().fieldOf("block").forGetter(RandomBlockMatchTest::block),
            Codec.FLOAT.fieldOf("probability").forGetter(RandomBlockMatchTest::probability)).apply(i, RandomBlockMatchTest::new));
}
