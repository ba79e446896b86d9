// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.structure.templatesystem;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
public record ProtectedBlockProcessor(HolderSet<Block> value) implements StructureProcessor {}
