// Stand-in for Minecraft's RuleTest: random_block_match and always_true only.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import com.mojang.serialization.Codec;

public abstract class RuleTest {
    public static final Codec<RuleTest> CODEC = Codec.STRING.dispatch("predicate_type", t -> t instanceof RandomBlockMatchTest ? "minecraft:random_block_match" : "minecraft:always_true",
            type -> type.equals("minecraft:random_block_match") ? RandomBlockMatchTest.CODEC : AlwaysTrueTest.CODEC);
}
