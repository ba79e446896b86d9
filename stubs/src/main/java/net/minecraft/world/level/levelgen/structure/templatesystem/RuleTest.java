// Stand-in for Minecraft's RuleTest: random_block_match only.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import com.mojang.serialization.Codec;

public interface RuleTest {
    Codec<RuleTest> CODEC = Codec.STRING.dispatch("predicate_type", t -> "minecraft:random_block_match", type -> RandomBlockMatchTest.CODEC);
}
