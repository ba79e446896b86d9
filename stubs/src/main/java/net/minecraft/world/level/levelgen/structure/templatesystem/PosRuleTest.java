// Stand-in for Minecraft's PosRuleTest (net.minecraft.world.level.levelgen.structure.templatesystem): data only.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import com.mojang.serialization.Codec;

public abstract class PosRuleTest {
    // Stub dispatch: always_true only.
    public static final Codec<PosRuleTest> CODEC = Codec.STRING.dispatch("predicate_type", t -> "minecraft:always_true", t -> PosAlwaysTrueTest.CODEC);
}
