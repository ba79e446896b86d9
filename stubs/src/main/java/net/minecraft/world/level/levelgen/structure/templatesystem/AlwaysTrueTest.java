// Stand-in for Minecraft's AlwaysTrueTest.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class AlwaysTrueTest implements RuleTest {
    public static final AlwaysTrueTest INSTANCE = new AlwaysTrueTest();
}
