// Stand-in for Minecraft's AlwaysTrueTest.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public enum AlwaysTrueTest implements RuleTest { INSTANCE }
