package com.blamejared.dustydiscoveries.neoforge.data;

import com.blamejared.dustydiscoveries.DDConstants;
import com.blamejared.dustydiscoveries.platform.RegistryObject;
import com.blamejared.dustydiscoveries.world.item.DDItems;
import com.blamejared.dustydiscoveries.world.level.block.DDBlocks;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.minecraft.data.PackOutput;
import net.minecraft.world.item.BlockItem;
import net.neoforged.neoforge.common.data.LanguageProvider;

/**
 * English names. Blocks and items are named from their ids, so red_display_case is "Red Display
 * Case"; a trailing variant number, as in flow_fossil_0, is left out of the name.
 */
public class DDLangProvider extends LanguageProvider {
    
    public DDLangProvider(PackOutput output) {
        
        super(output, DDConstants.MODID, "en_us");
    }
    
    @Override
    protected void addTranslations() {
        
        // Every block is named here, and block items share those names.
        DDBlocks.getEntries().forEach(block -> addBlock(block, nameOf(block)));
        // Block items share their block's translation key, so only the other items are named here.
        DDItems.getEntries().stream()
                .filter(item -> !(item.get() instanceof BlockItem))
                .forEach(item -> addItem(item, nameOf(item)));
        
        add("gui.dustydiscoveries.jei.category.fossilprep", "Fossil Prep");
        add("container.dustydiscoveries.fossil_prep_station", "Fossil Prep Station");
        add("itemGroup.dustydiscoveries", "Dusty Discoveries");
        add("entity.dustydiscoveries.villager.paleontologist", "Paleontologist");
        add("filled_map.dustydiscoveries.fossil", "Fossil Map");
        add("item.dustydiscoveries.fossil_field_notes.no_fossil", "No fossil of this kind is nearby");
    }
    
    /**
     * Underscores split the id into words, and words made only of digits are dropped, so
     * flow_fossil_0 becomes "Flow Fossil". An empty word also counts as all digits, so charAt(0)
     * never sees an empty string.
     */
    private static String nameOf(RegistryObject<?> object) {
        
        return Arrays.stream(object.getResourceKey().identifier().getPath().split("_"))
                .filter(word -> !word.chars().allMatch(Character::isDigit))
                .map(word -> Character.toUpperCase(word.charAt(0)) + word.substring(1))
                .collect(Collectors.joining(" "));
    }
    
}
