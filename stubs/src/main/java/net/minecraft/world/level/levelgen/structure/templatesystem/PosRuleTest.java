// Stand-in for Minecraft's PosRuleTest.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public interface PosRuleTest {}
