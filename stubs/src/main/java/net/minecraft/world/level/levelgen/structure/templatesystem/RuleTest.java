// Stand-in for Minecraft's RuleTest (net.minecraft.world.level.levelgen.structure.templatesystem): data only.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import com.mojang.serialization.Codec;

public abstract class RuleTest {
    // Stub dispatch (the real one goes through the rule test type registry): random_block_match and always_true only.
    public static final Codec<RuleTest> CODEC = Codec.STRING.dispatch("predicate_type", t -> t instanceof RandomBlockMatchTest ? "minecraft:random_block_match" : "minecraft:always_true",
            t -> t.endsWith("random_block_match") ? RandomBlockMatchTest.CODEC : AlwaysTrueTest.CODEC);
}
