// Stand-in for Minecraft's PosAlwaysTrueTest.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public enum PosAlwaysTrueTest implements PosRuleTest { INSTANCE }
