/*
 * Generates the mod's crafting and fossil-prep recipes for data generation. The data generator
 * uses Runner, which calls createRecipeProvider once registries are resolved. buildRecipes then
 * writes every recipe into the output field held by RecipeProvider. It produces a shaped fossil
 * prep station, dye recoloring and crafting for display cases, dye recoloring for paleontologist
 * hats, and conversions that turn each encased fossil into its fossil pieces or into bones.
 */
package com.blamejared.dustydiscoveries.neoforge.data;

import com.blamejared.dustydiscoveries.DDConstants;
import com.blamejared.dustydiscoveries.platform.RegistryObject;
import com.blamejared.dustydiscoveries.world.item.DDItems;
import com.blamejared.dustydiscoveries.world.item.crafting.FossilPrepRecipe;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.SingleItemRecipeBuilder;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ColorCollection;
import net.neoforged.neoforge.common.Tags;

public class DDRecipeProvider extends RecipeProvider {
    
    /**
     * Only Runner constructs this; the superclass keeps the registries and output, and every save
     * call reads them back through this.output.
     */
    protected DDRecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
        super(registries, output);
    }

    @Override
    protected void buildRecipes() {
        // Four packed mud surround a brush in a plus shape with empty corners. The criterion name
        // is getHasName(brush) passed through DDConstants.sid, and it fires once the player holds
        // a brush.
        this.shaped(RecipeCategory.DECORATIONS, DDItems.FOSSIL_PREP_STATION.get())
                .pattern(" M ")
                .pattern("MBM")
                .pattern(" M ")
                .define('M', Items.PACKED_MUD)
                .define('B', Items.BRUSH)
                .unlockedBy(DDConstants.sid(getHasName(Items.BRUSH)), has(Items.BRUSH))
                .save(this.output);
        
        // Both recolor calls share this list because colorItemWithDye pairs dyes and target items
        // by index, so the target lists must follow the same dye order.
        final List<Item> dyes = Items.DYE.asList();
        // One shapeless recipe per dye: that dye plus any case of another color gives the case of
        // the dye's color, and the string is the recipe group for the whole set.
        colorItemWithDye(dyes, DDItems.DISPLAY_CASES.map(RegistryObject::get).asList(), "display_case_dye", RecipeCategory.DECORATIONS);
        colorItemWithDye(dyes, DDItems.PALEONTOLOGIST_HATS.map(RegistryObject::get).asList(), "paleontologist_hat_dye", RecipeCategory.DECORATIONS);
        
        // zipApply hands the lambda each display case with the wool block from the matching slot
        // of Blocks.WOOL, so each case is colorless glass over wool of its own color. A recipe
        // unlocks when either criterion is met, so holding any colorless glass or any wool is
        // enough.
        ColorCollection.zipApply(DDItems.DISPLAY_CASES, Blocks.WOOL, (displayCase, wool) -> this.shaped(RecipeCategory.DECORATIONS, displayCase.get())
                .pattern("G")
                .pattern("W")
                .define('G', Tags.Items.GLASS_BLOCKS_COLORLESS)
                .define('W', wool)
                .unlockedBy(DDConstants.sid(getHasName(Items.GLASS)), has(Tags.Items.GLASS_BLOCKS_COLORLESS))
                .unlockedBy(DDConstants.sid(getHasName(wool)), has(ItemTags.WOOL))
                .save(this.output)
        );
        
        // Each encased fossil gets one recipe per fossil piece plus a bone fallback; silence and
        // tooth have four pieces, the others three.
        fossilPrep(DDItems.ENCASED_FLOW_FOSSIL.get(), RecipeCategory.MISC, DDItems.FLOW_FOSSIL_0.get());
        fossilPrep(DDItems.ENCASED_FLOW_FOSSIL.get(), RecipeCategory.MISC, DDItems.FLOW_FOSSIL_1.get());
        fossilPrep(DDItems.ENCASED_FLOW_FOSSIL.get(), RecipeCategory.MISC, DDItems.FLOW_FOSSIL_2.get());
        // The bone fallback yields three bones rather than one.
        fossilPrep(DDItems.ENCASED_FLOW_FOSSIL.get(), RecipeCategory.MISC, Items.BONE, 3);
        
        fossilPrep(DDItems.ENCASED_SHELL_FOSSIL.get(), RecipeCategory.MISC, DDItems.SHELL_FOSSIL_0.get());
        fossilPrep(DDItems.ENCASED_SHELL_FOSSIL.get(), RecipeCategory.MISC, DDItems.SHELL_FOSSIL_1.get());
        fossilPrep(DDItems.ENCASED_SHELL_FOSSIL.get(), RecipeCategory.MISC, DDItems.SHELL_FOSSIL_2.get());
        fossilPrep(DDItems.ENCASED_SHELL_FOSSIL.get(), RecipeCategory.MISC, Items.BONE, 3);
        
        fossilPrep(DDItems.ENCASED_SILENCE_FOSSIL.get(), RecipeCategory.MISC, DDItems.SILENCE_FOSSIL_0.get());
        fossilPrep(DDItems.ENCASED_SILENCE_FOSSIL.get(), RecipeCategory.MISC, DDItems.SILENCE_FOSSIL_1.get());
        fossilPrep(DDItems.ENCASED_SILENCE_FOSSIL.get(), RecipeCategory.MISC, DDItems.SILENCE_FOSSIL_2.get());
        fossilPrep(DDItems.ENCASED_SILENCE_FOSSIL.get(), RecipeCategory.MISC, DDItems.SILENCE_FOSSIL_3.get());
        fossilPrep(DDItems.ENCASED_SILENCE_FOSSIL.get(), RecipeCategory.MISC, Items.BONE, 3);
        
        fossilPrep(DDItems.ENCASED_SKULL_FOSSIL.get(), RecipeCategory.MISC, DDItems.SKULL_FOSSIL_0.get());
        fossilPrep(DDItems.ENCASED_SKULL_FOSSIL.get(), RecipeCategory.MISC, DDItems.SKULL_FOSSIL_1.get());
        fossilPrep(DDItems.ENCASED_SKULL_FOSSIL.get(), RecipeCategory.MISC, DDItems.SKULL_FOSSIL_2.get());
        fossilPrep(DDItems.ENCASED_SKULL_FOSSIL.get(), RecipeCategory.MISC, Items.BONE, 3);
        
        fossilPrep(DDItems.ENCASED_SNOUT_FOSSIL.get(), RecipeCategory.MISC, DDItems.SNOUT_FOSSIL_0.get());
        fossilPrep(DDItems.ENCASED_SNOUT_FOSSIL.get(), RecipeCategory.MISC, DDItems.SNOUT_FOSSIL_1.get());
        fossilPrep(DDItems.ENCASED_SNOUT_FOSSIL.get(), RecipeCategory.MISC, DDItems.SNOUT_FOSSIL_2.get());
        fossilPrep(DDItems.ENCASED_SNOUT_FOSSIL.get(), RecipeCategory.MISC, Items.BONE, 3);
        
        fossilPrep(DDItems.ENCASED_TOOTH_FOSSIL.get(), RecipeCategory.MISC, DDItems.TOOTH_FOSSIL_0.get());
        fossilPrep(DDItems.ENCASED_TOOTH_FOSSIL.get(), RecipeCategory.MISC, DDItems.TOOTH_FOSSIL_1.get());
        fossilPrep(DDItems.ENCASED_TOOTH_FOSSIL.get(), RecipeCategory.MISC, DDItems.TOOTH_FOSSIL_2.get());
        fossilPrep(DDItems.ENCASED_TOOTH_FOSSIL.get(), RecipeCategory.MISC, DDItems.TOOTH_FOSSIL_3.get());
        fossilPrep(DDItems.ENCASED_TOOTH_FOSSIL.get(), RecipeCategory.MISC, Items.BONE, 3);
    }
    
    /**
     * Single-output shorthand that forwards with a count of 1.
     */
    private void fossilPrep(final ItemLike ingredient, final RecipeCategory category, final ItemLike result) {
        fossilPrep(ingredient, category, result, 1);
    }
    
    /**
     * The FossilPrepRecipe::new factory makes each built recipe a FossilPrepRecipe. It unlocks
     * once the player has the encased fossil. An explicit name is needed because the default one
     * comes from the result alone, and bone is the result for six encased fossils. Names take the
     * form result_from_ingredient, plus _fossil_prep, passed through DDConstants.sid.
     */
    private void fossilPrep(final ItemLike ingredient, final RecipeCategory category, final ItemLike result, final int count) {
        new SingleItemRecipeBuilder(category, FossilPrepRecipe::new, Ingredient.of(ingredient), result, count)
                .unlockedBy(DDConstants.sid(getHasName(ingredient)), has(ingredient))
                .save(this.output, DDConstants.sid(getConversionRecipeName(result, ingredient) + "_fossil_prep"));
    }
    
    /**
     * The superclass waits for the registry lookup future, then calls createRecipeProvider with
     * the resolved registries and an output that collects the recipes.
     */
    public static class Runner extends RecipeProvider.Runner {
        
        public Runner(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
            super(output, lookupProvider);
        }
        
        /**
         * Builds a fresh provider bound to this run's registries and output.
         */
        @Override
        protected RecipeProvider createRecipeProvider(HolderLookup.Provider provider, RecipeOutput output) {
            return new DDRecipeProvider(provider, output);
        }
        
        /**
         * Label that identifies this provider during data generation.
         */
        @Override
        public String getName() {
            return "Dusty Discoveries Recipe Provider";
        }
    }
}
