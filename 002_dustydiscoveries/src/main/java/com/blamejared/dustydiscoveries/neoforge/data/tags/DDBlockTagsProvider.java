/*
 * Generates block tags under the dustydiscoveries namespace. Every display case block goes into
 * the mod's display case tag, the pickaxe-mineable tag and the common dyed tag, then into the dyed
 * tag for its own color. The fossil prep station is tagged as a villager job site. It is also
 * pickaxe-mineable, along with the fossilized bone block. Entries are added by resource key, so
 * only registered keys are needed.
 */
package com.blamejared.dustydiscoveries.neoforge.data.tags;

import com.blamejared.dustydiscoveries.platform.RegistryObject;
import com.blamejared.dustydiscoveries.tags.DDTags;
import com.blamejared.dustydiscoveries.world.level.block.DDBlocks;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ColorCollection;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.common.data.BlockTagsProvider;

public class DDBlockTagsProvider extends BlockTagsProvider {
    
    public DDBlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookup) {
        super(output, lookup, "dustydiscoveries");
    }
    
    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // Each display case is mapped to its resource key before it is added, and the same mapping
        // repeats in the tags below.
        this.tag(DDTags.Blocks.DISPLAY_CASES).addAll(DDBlocks.DISPLAY_CASES.asList().stream().map(RegistryObject::getResourceKey));
        
        this.tag(Tags.Blocks.VILLAGER_JOB_SITES).add(DDBlocks.FOSSIL_PREP_STATION.getResourceKey());
        
        // Makes the pickaxe the effective tool for the display cases, the fossilized bone block
        // and the prep station.
        this.tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .addAll(DDBlocks.DISPLAY_CASES.asList().stream().map(RegistryObject::getResourceKey))
                .add(DDBlocks.FOSSILIZED_BONE_BLOCK.getResourceKey())
                .add(DDBlocks.FOSSIL_PREP_STATION.getResourceKey());
        
        this.tag(Tags.Blocks.DYED).addAll(DDBlocks.DISPLAY_CASES.asList().stream().map(RegistryObject::getResourceKey));
        
        // The sixteen common color tags in dye order, white through black. zipApply pairs them
        // slot by slot with the display cases, so this order must match the order of
        // DDBlocks.DISPLAY_CASES.
        ColorCollection<TagKey<Block>> dyedTags = new ColorCollection<>(
                Tags.Blocks.DYED_WHITE,
                Tags.Blocks.DYED_ORANGE,
                Tags.Blocks.DYED_MAGENTA,
                Tags.Blocks.DYED_LIGHT_BLUE,
                Tags.Blocks.DYED_YELLOW,
                Tags.Blocks.DYED_LIME,
                Tags.Blocks.DYED_PINK,
                Tags.Blocks.DYED_GRAY,
                Tags.Blocks.DYED_LIGHT_GRAY,
                Tags.Blocks.DYED_CYAN,
                Tags.Blocks.DYED_PURPLE,
                Tags.Blocks.DYED_BLUE,
                Tags.Blocks.DYED_BROWN,
                Tags.Blocks.DYED_GREEN,
                Tags.Blocks.DYED_RED,
                Tags.Blocks.DYED_BLACK
        );
        // For example, the block in the first display case slot lands in the white dyed tag.
        ColorCollection.zipApply(dyedTags, DDBlocks.DISPLAY_CASES, (tag, block) -> this.tag(tag).add(block.getResourceKey()));
    }
}
