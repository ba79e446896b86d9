/*
 * Generates block and item model JSON under the mod's namespace. Display cases share one custom
 * parent template whose content and particle slots both point at each block's own texture. The
 * fossilized bone block gets brushable block models, the prep station gets a cube with separate
 * top and bottom, and the listed fossils, encased fossils and field notes each get a flat
 * generated item. Paleontologist hats instead use their own item parent template with a single
 * layer0 texture.
 */
package com.blamejared.dustydiscoveries.neoforge.data;

import com.blamejared.dustydiscoveries.DDConstants;
import com.blamejared.dustydiscoveries.world.item.DDItems;
import com.blamejared.dustydiscoveries.world.level.block.DDBlocks;

import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.ModelProvider;
import net.minecraft.client.data.models.model.ModelTemplate;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.client.data.models.model.TextureMapping;
import net.minecraft.client.data.models.model.TextureSlot;
import net.minecraft.client.data.models.model.TexturedModel;
import net.minecraft.client.resources.model.sprite.Material;
import net.minecraft.data.PackOutput;

public class DDModelProvider extends ModelProvider {
    
    public DDModelProvider(PackOutput output) {
        
        super(output, "dustydiscoveries");
    }
    
    @Override
    protected void registerModels(BlockModelGenerators blockModels, ItemModelGenerators itemModels) {
        
        //Display cases
        final TexturedModel.Provider displayCase = block -> new TexturedModel(TextureMapping.defaultTexture(block), ModelTemplates.create(DDConstants.sid("display_case"), TextureSlot.CONTENT, TextureSlot.PARTICLE));
        // Each display case reuses the displayCase template with only CONTENT and PARTICLE
        // replaced; TextureMapping.defaultTexture gives the starting map that updateTexture then
        // changes. Both slots end up at the block's texture under the block/ folder, named after
        // the block's id.
        DDBlocks.DISPLAY_CASES.forEach(blockRegistryObject -> {
            Material blockTexture = TextureMapping.getBlockTexture(blockRegistryObject.get());
            blockModels.createTrivialBlock(blockRegistryObject.get(), displayCase.updateTexture(textureMapping -> textureMapping
                    .put(TextureSlot.CONTENT, blockTexture)
                    .put(TextureSlot.PARTICLE, blockTexture)));
        });
        
        // Creates the staged models and blockstate keyed on the block's dusted level, as vanilla
        // does for suspicious sand and gravel.
        blockModels.createBrushableBlock(DDBlocks.FOSSILIZED_BONE_BLOCK.get());
        
        //Custom Blocks
        blockModels.createTrivialBlock(DDBlocks.FOSSIL_PREP_STATION.get(), TexturedModel.CUBE_TOP_BOTTOM);

        // Each call makes a flat generated model whose single layer0 texture is the item's own
        // texture under the item/ folder.
        itemModels.generateFlatItem(DDItems.FLOW_FOSSIL_0.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(DDItems.FLOW_FOSSIL_1.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(DDItems.FLOW_FOSSIL_2.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(DDItems.SHELL_FOSSIL_0.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(DDItems.SHELL_FOSSIL_1.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(DDItems.SHELL_FOSSIL_2.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(DDItems.SILENCE_FOSSIL_0.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(DDItems.SILENCE_FOSSIL_1.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(DDItems.SILENCE_FOSSIL_2.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(DDItems.SILENCE_FOSSIL_3.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(DDItems.SKULL_FOSSIL_0.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(DDItems.SKULL_FOSSIL_1.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(DDItems.SKULL_FOSSIL_2.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(DDItems.SNOUT_FOSSIL_0.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(DDItems.SNOUT_FOSSIL_1.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(DDItems.SNOUT_FOSSIL_2.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(DDItems.TOOTH_FOSSIL_0.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(DDItems.TOOTH_FOSSIL_1.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(DDItems.TOOTH_FOSSIL_2.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(DDItems.TOOTH_FOSSIL_3.get(), ModelTemplates.FLAT_ITEM);
        // Encased variants are plain flat items too, each with its own texture separate from the
        // fossils above.
        itemModels.generateFlatItem(DDItems.ENCASED_FLOW_FOSSIL.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(DDItems.ENCASED_SHELL_FOSSIL.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(DDItems.ENCASED_SILENCE_FOSSIL.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(DDItems.ENCASED_SKULL_FOSSIL.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(DDItems.ENCASED_SNOUT_FOSSIL.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(DDItems.ENCASED_TOOTH_FOSSIL.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(DDItems.FOSSIL_FIELD_NOTES.get(), ModelTemplates.FLAT_ITEM);
        
        // Unlike FLAT_ITEM, hats use a mod-defined parent model, so each hat's generated JSON only
        // points at that parent and sets layer0 to the hat's own texture.
        final ModelTemplate paleontologistHat = ModelTemplates.createItem(DDConstants.sid("paleontologist_hat"), TextureSlot.LAYER0);
        // Because this iterates PALEONTOLOGIST_HATS, a hat added to that collection gets a model
        // with no change here.
        DDItems.PALEONTOLOGIST_HATS.forEach(hat -> itemModels.generateFlatItem(hat.get(), paleontologistHat));
        
    }
}
