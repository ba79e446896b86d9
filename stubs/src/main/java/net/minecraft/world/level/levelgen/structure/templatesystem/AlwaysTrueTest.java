// Stand-in for Minecraft's AlwaysTrueTest.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import com.mojang.serialization.MapCodec;

public class AlwaysTrueTest extends RuleTest {
    public static final AlwaysTrueTest INSTANCE = new AlwaysTrueTest();
    public static final MapCodec<AlwaysTrueTest> CODEC = MapCodec.unit(INSTANCE);
}
