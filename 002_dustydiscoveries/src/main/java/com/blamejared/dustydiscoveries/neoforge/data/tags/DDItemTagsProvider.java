/*
 * Generates item tags for display cases and paleontologist hats. Both sets go into their own mod
 * tags and into the common dyed tag. Each item then joins the per-color dyed tag matching its
 * slot, and one dyedTags collection is zipped against both sets.
 */
package com.blamejared.dustydiscoveries.neoforge.data.tags;

import com.blamejared.dustydiscoveries.platform.RegistryObject;
import com.blamejared.dustydiscoveries.tags.DDTags;
import com.blamejared.dustydiscoveries.world.item.DDItems;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.ColorCollection;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.common.data.ItemTagsProvider;

public class DDItemTagsProvider extends ItemTagsProvider {
    
    public DDItemTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookup) {
        super(output, lookup, "dustydiscoveries");
    }
    
    @Override
    protected void addTags(HolderLookup.Provider provider) {
        this.tag(DDTags.Items.DISPLAY_CASES).addAll(DDItems.DISPLAY_CASES.asList().stream().map(RegistryObject::getResourceKey));
        this.tag(DDTags.Items.PALEONTOLOGIST_HATS).addAll(DDItems.PALEONTOLOGIST_HATS.asList().stream().map(RegistryObject::getResourceKey));
        
        // Display cases and hats are added in two chained addAll calls on the same dyed tag
        // builder.
        this.tag(Tags.Items.DYED)
                .addAll(DDItems.DISPLAY_CASES.asList().stream().map(RegistryObject::getResourceKey))
                .addAll(DDItems.PALEONTOLOGIST_HATS.asList().stream().map(RegistryObject::getResourceKey));
        
        // Colors run white through black. Each zipApply below matches these slot by slot to a
        // DDItems collection, so both item collections must follow this order.
        ColorCollection<TagKey<Item>> dyedTags = new ColorCollection<>(
                Tags.Items.DYED_WHITE,
                Tags.Items.DYED_ORANGE,
                Tags.Items.DYED_MAGENTA,
                Tags.Items.DYED_LIGHT_BLUE,
                Tags.Items.DYED_YELLOW,
                Tags.Items.DYED_LIME,
                Tags.Items.DYED_PINK,
                Tags.Items.DYED_GRAY,
                Tags.Items.DYED_LIGHT_GRAY,
                Tags.Items.DYED_CYAN,
                Tags.Items.DYED_PURPLE,
                Tags.Items.DYED_BLUE,
                Tags.Items.DYED_BROWN,
                Tags.Items.DYED_GREEN,
                Tags.Items.DYED_RED,
                Tags.Items.DYED_BLACK
        );
        // Each hat joins the dyed tag of its own slot, so the first hat goes into the white tag.
        ColorCollection.zipApply(dyedTags, DDItems.PALEONTOLOGIST_HATS, (tag, item) -> this.tag(tag).add(item.getResourceKey()));
        
        // Reuses the same tag collection for display case items, so one color tag can hold both a
        // hat and a case.
        ColorCollection.zipApply(dyedTags, DDItems.DISPLAY_CASES, (tag, item) -> this.tag(tag).add(item.getResourceKey()));
    }
}
