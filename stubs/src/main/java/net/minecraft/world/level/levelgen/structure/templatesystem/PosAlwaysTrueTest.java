// Stand-in for Minecraft's PosAlwaysTrueTest.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class PosAlwaysTrueTest implements PosRuleTest {
    public static final PosAlwaysTrueTest INSTANCE = new PosAlwaysTrueTest();
}
