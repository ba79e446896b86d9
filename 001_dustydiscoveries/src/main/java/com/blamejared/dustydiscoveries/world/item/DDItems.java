/*
 * Registers all of the mod's items through one provider: block items for the display cases, the
 * prep station and the fossilized bone block; numbered fossil pieces; encased fossils; field
 * notes; and coloured paleontologist hats. Block items read their blocks from `DDBlocks`, so those
 * must be registered first. `getEntries` feeds the creative tab's item list.
 */
package com.blamejared.dustydiscoveries.world.item;

import com.blamejared.dustydiscoveries.DDConstants;
import com.blamejared.dustydiscoveries.platform.IRegister;
import com.blamejared.dustydiscoveries.platform.RegistrationProvider;
import com.blamejared.dustydiscoveries.platform.RegistryObject;
import com.blamejared.dustydiscoveries.world.level.block.DDBlocks;
import com.google.auto.service.AutoService;

import java.util.Collection;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.ColorCollection;

@AutoService(IRegister.class)
public class DDItems implements IRegister {
    
    private static final RegistrationProvider<Item> ITEMS = RegistrationProvider.get(Registries.ITEM, DDConstants.MODID);
    
    /**
     * Pairs each entry of `DDBlocks.DISPLAY_CASES` with an entry of the derived name collection
     * and registers a block item under that name, with default properties.
     */
    public static final ColorCollection<RegistryObject<Item>> DISPLAY_CASES = ColorCollection.zipMap(
            DDBlocks.DISPLAY_CASES,
            ColorCollection.prefixWithColor(ColorCollection.create("display_case")),
            (block, name) -> ITEMS.blockItem(name, block, properties -> properties));
    /**
     * Block items for the station and the bone block, with properties left unchanged.
     */
    public static final RegistryObject<Item> FOSSIL_PREP_STATION = ITEMS.blockItem("fossil_prep_station", DDBlocks.FOSSIL_PREP_STATION, properties -> properties);
    public static final RegistryObject<Item> FOSSILIZED_BONE_BLOCK = ITEMS.blockItem("fossilized_bone_block", DDBlocks.FOSSILIZED_BONE_BLOCK, properties -> properties);
    
    /**
     * Fossil pieces are plain items with default properties; each numbered piece is a separate
     * item.
     */
    public static final RegistryObject<Item> FLOW_FOSSIL_0 = ITEMS.item("flow_fossil_0", Item::new);
    public static final RegistryObject<Item> FLOW_FOSSIL_1 = ITEMS.item("flow_fossil_1", Item::new);
    public static final RegistryObject<Item> FLOW_FOSSIL_2 = ITEMS.item("flow_fossil_2", Item::new);
    public static final RegistryObject<Item> SHELL_FOSSIL_0 = ITEMS.item("shell_fossil_0", Item::new);
    public static final RegistryObject<Item> SHELL_FOSSIL_1 = ITEMS.item("shell_fossil_1", Item::new);
    public static final RegistryObject<Item> SHELL_FOSSIL_2 = ITEMS.item("shell_fossil_2", Item::new);
    public static final RegistryObject<Item> SILENCE_FOSSIL_0 = ITEMS.item("silence_fossil_0", Item::new);
    public static final RegistryObject<Item> SILENCE_FOSSIL_1 = ITEMS.item("silence_fossil_1", Item::new);
    public static final RegistryObject<Item> SILENCE_FOSSIL_2 = ITEMS.item("silence_fossil_2", Item::new);
    public static final RegistryObject<Item> SILENCE_FOSSIL_3 = ITEMS.item("silence_fossil_3", Item::new);
    public static final RegistryObject<Item> SKULL_FOSSIL_0 = ITEMS.item("skull_fossil_0", Item::new);
    public static final RegistryObject<Item> SKULL_FOSSIL_1 = ITEMS.item("skull_fossil_1", Item::new);
    public static final RegistryObject<Item> SKULL_FOSSIL_2 = ITEMS.item("skull_fossil_2", Item::new);
    public static final RegistryObject<Item> SNOUT_FOSSIL_0 = ITEMS.item("snout_fossil_0", Item::new);
    public static final RegistryObject<Item> SNOUT_FOSSIL_1 = ITEMS.item("snout_fossil_1", Item::new);
    public static final RegistryObject<Item> SNOUT_FOSSIL_2 = ITEMS.item("snout_fossil_2", Item::new);
    public static final RegistryObject<Item> TOOTH_FOSSIL_0 = ITEMS.item("tooth_fossil_0", Item::new);
    public static final RegistryObject<Item> TOOTH_FOSSIL_1 = ITEMS.item("tooth_fossil_1", Item::new);
    public static final RegistryObject<Item> TOOTH_FOSSIL_2 = ITEMS.item("tooth_fossil_2", Item::new);
    public static final RegistryObject<Item> TOOTH_FOSSIL_3 = ITEMS.item("tooth_fossil_3", Item::new);
    
    /**
     * Encased fossils are also plain items with default properties.
     */
    public static final RegistryObject<Item> ENCASED_FLOW_FOSSIL = ITEMS.item("encased_flow_fossil", Item::new);
    public static final RegistryObject<Item> ENCASED_SHELL_FOSSIL = ITEMS.item("encased_shell_fossil", Item::new);
    public static final RegistryObject<Item> ENCASED_SILENCE_FOSSIL = ITEMS.item("encased_silence_fossil", Item::new);
    public static final RegistryObject<Item> ENCASED_SKULL_FOSSIL = ITEMS.item("encased_skull_fossil", Item::new);
    public static final RegistryObject<Item> ENCASED_SNOUT_FOSSIL = ITEMS.item("encased_snout_fossil", Item::new);
    public static final RegistryObject<Item> ENCASED_TOOTH_FOSSIL = ITEMS.item("encased_tooth_fossil", Item::new);
    
    /**
     * Field notes use their own item class rather than plain `Item`.
     */
    public static final RegistryObject<Item> FOSSIL_FIELD_NOTES = ITEMS.item("fossil_field_notes", FieldNotesItem::new);
    
    /**
     * One hat per name in the colour collection. Each hat is equippable in the head slot, and its
     * properties supplier makes fresh properties for each item.
     */
    public static final ColorCollection<RegistryObject<Item>> PALEONTOLOGIST_HATS = ColorCollection.prefixWithColor(ColorCollection.create("paleontologist_hat"))
            .map(name -> ITEMS.item(name, Item::new, () -> new Item.Properties().equippable(EquipmentSlot.HEAD)));
    
    /**
     * Returns every item registered above, in the form the creative tab iterates.
     */
    public static Collection<RegistryObject<Item>> getEntries() {
        
        return ITEMS.getEntries();
    }
    
}
