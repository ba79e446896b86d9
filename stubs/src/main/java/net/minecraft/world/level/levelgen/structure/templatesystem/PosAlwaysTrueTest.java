// Stand-in for Minecraft's PosAlwaysTrueTest (net.minecraft.world.level.levelgen.structure.templatesystem): only what the mod calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import com.mojang.serialization.MapCodec;

public class PosAlwaysTrueTest extends PosRuleTest {
    public static final PosAlwaysTrueTest INSTANCE = new PosAlwaysTrueTest();
    public static final MapCodec<PosAlwaysTrueTest> CODEC = MapCodec.unit(INSTANCE);
    private PosAlwaysTrueTest() {}
}
