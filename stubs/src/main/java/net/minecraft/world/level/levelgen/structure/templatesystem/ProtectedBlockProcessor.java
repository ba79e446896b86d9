// Stand-in for Minecraft's ProtectedBlockProcessor.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import com.mojang.serialization.MapCodec;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;

public record ProtectedBlockProcessor(HolderSet<Block> cannotReplace) implements StructureProcessor {
    public static final MapCodec<ProtectedBlockProcessor> CODEC = RegistryCodecs.homogeneousList(Registries.BLOCK).fieldOf("value").xmap(ProtectedBlockProcessor::new, ProtectedBlockProcessor::cannotReplace);
}
