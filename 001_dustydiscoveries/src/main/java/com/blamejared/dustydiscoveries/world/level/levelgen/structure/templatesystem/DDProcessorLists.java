/*
 * Builds six structure processor lists for fossil templates and registers them through a
 * data-generation bootstrap context. bootstrap looks up the block registry once, then calls
 * fossilize for each fossil with its loot-table key from DDLoot. fossilize builds the same
 * two-step list every time, and only the loot table differs. Each processor-list key is paired
 * with the DDLoot key of the same fossil name.
 */
package com.blamejared.dustydiscoveries.world.level.levelgen.structure.templatesystem;

import com.blamejared.dustydiscoveries.DDConstants;
import com.blamejared.dustydiscoveries.world.level.block.DDBlocks;
import com.blamejared.dustydiscoveries.world.level.storage.loot.DDLoot;

import java.util.List;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.structure.templatesystem.AlwaysTrueTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.PosAlwaysTrueTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.ProcessorRule;
import net.minecraft.world.level.levelgen.structure.templatesystem.ProtectedBlockProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.RandomBlockMatchTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorList;
import net.minecraft.world.level.levelgen.structure.templatesystem.rule.blockentity.AppendLoot;
import net.minecraft.world.level.storage.loot.LootTable;

public class DDProcessorLists {
    
    /**
     * Each key's last path segment names the fossil whose loot table bootstrap attaches to it.
     */
    public static final ResourceKey<StructureProcessorList> FOSSILIZE_FLOW = DDConstants.rc(Registries.PROCESSOR_LIST, "fossilize/flow");
    public static final ResourceKey<StructureProcessorList> FOSSILIZE_SHELL = DDConstants.rc(Registries.PROCESSOR_LIST, "fossilize/shell");
    public static final ResourceKey<StructureProcessorList> FOSSILIZE_SILENCE = DDConstants.rc(Registries.PROCESSOR_LIST, "fossilize/silence");
    public static final ResourceKey<StructureProcessorList> FOSSILIZE_SKULL = DDConstants.rc(Registries.PROCESSOR_LIST, "fossilize/skull");
    public static final ResourceKey<StructureProcessorList> FOSSILIZE_SNOUT = DDConstants.rc(Registries.PROCESSOR_LIST, "fossilize/snout");
    public static final ResourceKey<StructureProcessorList> FOSSILIZE_TOOTH = DDConstants.rc(Registries.PROCESSOR_LIST, "fossilize/tooth");

    /**
     * Registers each key exactly once. A second registration of the same key would be a duplicate
     * in the context.
     */
    public static void bootstrap(final BootstrapContext<StructureProcessorList> context) {
        // The block lookup is needed only so fossilize can resolve the block tag that protects
        // blocks from replacement.
        final HolderGetter<Block> blocks = context.lookup(Registries.BLOCK);
        context.register(FOSSILIZE_FLOW, fossilize(blocks, DDLoot.FLOW_FOSSIL));
        context.register(FOSSILIZE_SHELL, fossilize(blocks, DDLoot.SHELL_FOSSIL));
        context.register(FOSSILIZE_SILENCE, fossilize(blocks, DDLoot.SILENCE_FOSSIL));
        context.register(FOSSILIZE_SKULL, fossilize(blocks, DDLoot.SKULL_FOSSIL));
        context.register(FOSSILIZE_SNOUT, fossilize(blocks, DDLoot.SNOUT_FOSSIL));
        context.register(FOSSILIZE_TOOTH, fossilize(blocks, DDLoot.TOOTH_FOSSIL));
    }

    /**
     * Produces a list where about one in ten bone blocks becomes a fossilized bone block. For
     * example, a template with 50 bone blocks yields roughly 5. The input test matches BONE_BLOCK
     * with probability 0.1, and the location and position tests always pass. Each matched block
     * takes the fossilized block's default state, and AppendLoot adds the given loot table to its
     * block entity.
     */
    private static StructureProcessorList fossilize(final HolderGetter<Block> blocks, final ResourceKey<LootTable> loot) {
        // The rule processor runs before ProtectedBlockProcessor, which stops placement from
        // replacing world blocks in FEATURES_CANNOT_REPLACE. getOrThrow throws if that tag is
        // absent from the lookup.
        return new StructureProcessorList(List.of(
                new RuleProcessor(List.of(new ProcessorRule(
                        new RandomBlockMatchTest(Blocks.BONE_BLOCK, 0.1F),
                        AlwaysTrueTest.INSTANCE,
                        PosAlwaysTrueTest.INSTANCE,
                        DDBlocks.FOSSILIZED_BONE_BLOCK.get().defaultBlockState(),
                        new AppendLoot(loot)))),
                new ProtectedBlockProcessor(blocks.getOrThrow(BlockTags.FEATURES_CANNOT_REPLACE))));
    }
}
