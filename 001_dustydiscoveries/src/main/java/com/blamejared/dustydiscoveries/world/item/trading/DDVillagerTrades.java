/*
 * Defines the paleontologist villager's trade offers as data-driven registry entries, with one
 * resource key per offer. Keys are grouped by profession level through the path segment after
 * "paleontologist/". The static keys are created first, and the single bootstrap method then
 * registers a VillagerTrade under each one, so a key added without a matching register call has no
 * entry. Colored display cases and hats get one key per color, built by mapping the color names
 * and later paired with the matching items. Enchanted brush rewards use the enchantment registry,
 * looked up through the same bootstrap context.
 */
package com.blamejared.dustydiscoveries.world.item.trading;

import com.blamejared.dustydiscoveries.DDConstants;
import com.blamejared.dustydiscoveries.tags.DDTags;
import com.blamejared.dustydiscoveries.world.item.DDItems;
import com.blamejared.dustydiscoveries.world.item.FieldNotesItem;

import java.util.List;
import java.util.Optional;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.component.DataComponentPatch;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.item.trading.TradeCost;
import net.minecraft.world.item.trading.VillagerTrade;
import net.minecraft.world.level.block.ColorCollection;

/**
 * Every member is static. The public keys name the offers, and bootstrap supplies what each offer
 * costs and returns.
 */
public class DDVillagerTrades {
    
    
    // Level 1
    public static final ResourceKey<VillagerTrade> PALEONTOLOGIST_1_EMERALD_BRUSH = DDConstants.rc(Registries.VILLAGER_TRADE, "paleontologist/1/emerald_brush");
    /**
     * The six level-1 field-notes keys differ only in the fossil kind in their path. Bootstrap
     * pairs each one with the structure tag of the same kind, such as FLOW_FOSSILS for this key.
     */
    public static final ResourceKey<VillagerTrade> PALEONTOLOGIST_1_EMERALD_AND_COMPASS_FLOW_FOSSIL_FIELD_NOTES = DDConstants.rc(Registries.VILLAGER_TRADE, "paleontologist/1/emerald_and_compass_flow_fossil_field_notes");
    public static final ResourceKey<VillagerTrade> PALEONTOLOGIST_1_EMERALD_AND_COMPASS_SHELL_FOSSIL_FIELD_NOTES = DDConstants.rc(Registries.VILLAGER_TRADE, "paleontologist/1/emerald_and_compass_shell_fossil_field_notes");
    public static final ResourceKey<VillagerTrade> PALEONTOLOGIST_1_EMERALD_AND_COMPASS_SILENCE_FOSSIL_FIELD_NOTES = DDConstants.rc(Registries.VILLAGER_TRADE, "paleontologist/1/emerald_and_compass_silence_fossil_field_notes");
    public static final ResourceKey<VillagerTrade> PALEONTOLOGIST_1_EMERALD_AND_COMPASS_SKULL_FOSSIL_FIELD_NOTES = DDConstants.rc(Registries.VILLAGER_TRADE, "paleontologist/1/emerald_and_compass_skull_fossil_field_notes");
    public static final ResourceKey<VillagerTrade> PALEONTOLOGIST_1_EMERALD_AND_COMPASS_SNOUT_FOSSIL_FIELD_NOTES = DDConstants.rc(Registries.VILLAGER_TRADE, "paleontologist/1/emerald_and_compass_snout_fossil_field_notes");
    public static final ResourceKey<VillagerTrade> PALEONTOLOGIST_1_EMERALD_AND_COMPASS_TOOTH_FOSSIL_FIELD_NOTES = DDConstants.rc(Registries.VILLAGER_TRADE, "paleontologist/1/emerald_and_compass_tooth_fossil_field_notes");

    // Level 2
    public static final ResourceKey<VillagerTrade> PALEONTOLOGIST_2_EMERALD_UNBREAKING_BRUSH = DDConstants.rc(Registries.VILLAGER_TRADE, "paleontologist/2/emerald_unbreaking_brush");
    /**
     * Level 2 repeats the six fossil kinds of level 1 under a "paleontologist/2/" path. Each pair
     * therefore stays a distinct registry entry that offers the same kind of notes at a different
     * price.
     */
    public static final ResourceKey<VillagerTrade> PALEONTOLOGIST_2_EMERALD_AND_COMPASS_FLOW_FOSSIL_FIELD_NOTES = DDConstants.rc(Registries.VILLAGER_TRADE, "paleontologist/2/emerald_and_compass_flow_fossil_field_notes");
    public static final ResourceKey<VillagerTrade> PALEONTOLOGIST_2_EMERALD_AND_COMPASS_SHELL_FOSSIL_FIELD_NOTES = DDConstants.rc(Registries.VILLAGER_TRADE, "paleontologist/2/emerald_and_compass_shell_fossil_field_notes");
    public static final ResourceKey<VillagerTrade> PALEONTOLOGIST_2_EMERALD_AND_COMPASS_SILENCE_FOSSIL_FIELD_NOTES = DDConstants.rc(Registries.VILLAGER_TRADE, "paleontologist/2/emerald_and_compass_silence_fossil_field_notes");
    public static final ResourceKey<VillagerTrade> PALEONTOLOGIST_2_EMERALD_AND_COMPASS_SKULL_FOSSIL_FIELD_NOTES = DDConstants.rc(Registries.VILLAGER_TRADE, "paleontologist/2/emerald_and_compass_skull_fossil_field_notes");
    public static final ResourceKey<VillagerTrade> PALEONTOLOGIST_2_EMERALD_AND_COMPASS_SNOUT_FOSSIL_FIELD_NOTES = DDConstants.rc(Registries.VILLAGER_TRADE, "paleontologist/2/emerald_and_compass_snout_fossil_field_notes");
    public static final ResourceKey<VillagerTrade> PALEONTOLOGIST_2_EMERALD_AND_COMPASS_TOOTH_FOSSIL_FIELD_NOTES = DDConstants.rc(Registries.VILLAGER_TRADE, "paleontologist/2/emerald_and_compass_tooth_fossil_field_notes");
    
    // Level 3
    public static final ColorCollection<ResourceKey<VillagerTrade>> PALEONTOLOGIST_3_DISPLAY_CASES = ColorCollection.NAMES
            .map(color -> DDConstants.rc(
                    Registries.VILLAGER_TRADE,
                    "paleontologist/3/emerald_" + color + "_display_case"));
    
    // Level 4
    public static final ResourceKey<VillagerTrade> PALEONTOLOGIST_4_EMERALD_FIELD_NOTES = DDConstants.rc(Registries.VILLAGER_TRADE, "paleontologist/4/emerald_field_notes");
    /**
     * Level 4 holds a field-notes offer that draws on the general fossil tag, and the middle tier
     * of the enchanted-brush upgrades.
     */
    public static final ResourceKey<VillagerTrade> PALEONTOLOGIST_4_EMERALD_UNBREAKING_BRUSH = DDConstants.rc(Registries.VILLAGER_TRADE, "paleontologist/4/emerald_unbreaking_brush");
    
    // Level 5
    public static final ColorCollection<ResourceKey<VillagerTrade>> PALEONTOLOGIST_5_EMERALD_PALEONTOLOGIST_HATS = ColorCollection.NAMES
            .map(color -> DDConstants.rc(
                    Registries.VILLAGER_TRADE,
                    "paleontologist/5/emerald_" + color + "_paleontologist_hat"));
    /**
     * This is the last and strongest brush upgrade. It sits beside the per-color hat keys declared
     * just above it.
     */
    public static final ResourceKey<VillagerTrade> PALEONTOLOGIST_5_EMERALD_UNBREAKING_BRUSH = DDConstants.rc(Registries.VILLAGER_TRADE, "paleontologist/5/emerald_unbreaking_brush");
    
    /**
     * Registers every key declared above with the given context, in level order from 1 to 5. Each
     * key appears in exactly one register call or one zipApply pass, so no key is registered
     * twice. The enchantment lookup is taken from the context first because the three upgraded
     * brushes need an Unbreaking holder obtained from it before their result templates can be
     * built.
     */
    public static void bootstrap(BootstrapContext<VillagerTrade> context) {
        // This lookup is used only for the three enchanted brushes. getOrThrow on it fails the
        // whole bootstrap if Unbreaking is absent from the enchantment registry being built.
        HolderGetter<Enchantment> enchantments = context.lookup(Registries.ENCHANTMENT);
        
        // This is the cheapest entry point: one emerald buys a plain brush. It uses the
        // constructor overload without a second cost, unlike the field-notes and brush-upgrade
        // trades below.
        context.register(
            PALEONTOLOGIST_1_EMERALD_BRUSH,
            new VillagerTrade(
                    new TradeCost(Items.EMERALD, 1),
                    new ItemStackTemplate(Items.BRUSH),
                    8,
                    10,
                    0.02f,
                    Optional.empty(),
                    List.of()));
                    
        // Each level-1 field-notes trade asks for two emeralds plus one compass. It yields notes
        // whose components come from templateWithFossilComponents for a single fossil structure
        // tag. The six calls from here on vary only in the key and the tag, and all share 12, 10
        // and 0.02f as the trailing values.
        context.register(
                PALEONTOLOGIST_1_EMERALD_AND_COMPASS_FLOW_FOSSIL_FIELD_NOTES,
                new VillagerTrade(
                        new TradeCost(Items.EMERALD, 2),
                        Optional.of(new TradeCost(Items.COMPASS, 1)),
                        FieldNotesItem.templateWithFossilComponents(DDTags.Structures.FLOW_FOSSILS),
                        12,
                        10,
                        0.02f,
                        Optional.empty(),
                        List.of()));
        context.register(
                PALEONTOLOGIST_1_EMERALD_AND_COMPASS_SHELL_FOSSIL_FIELD_NOTES,
                new VillagerTrade(
                        new TradeCost(Items.EMERALD, 2),
                        Optional.of(new TradeCost(Items.COMPASS, 1)),
                        FieldNotesItem.templateWithFossilComponents(DDTags.Structures.SHELL_FOSSILS),
                        12,
                        10,
                        0.02f,
                        Optional.empty(),
                        List.of()));
        context.register(
                PALEONTOLOGIST_1_EMERALD_AND_COMPASS_SILENCE_FOSSIL_FIELD_NOTES,
                new VillagerTrade(
                        new TradeCost(Items.EMERALD, 2),
                        Optional.of(new TradeCost(Items.COMPASS, 1)),
                        FieldNotesItem.templateWithFossilComponents(DDTags.Structures.SILENCE_FOSSILS),
                        12,
                        10,
                        0.02f,
                        Optional.empty(),
                        List.of()));
        context.register(
                PALEONTOLOGIST_1_EMERALD_AND_COMPASS_SKULL_FOSSIL_FIELD_NOTES,
                new VillagerTrade(
                        new TradeCost(Items.EMERALD, 2),
                        Optional.of(new TradeCost(Items.COMPASS, 1)),
                        FieldNotesItem.templateWithFossilComponents(DDTags.Structures.SKULL_FOSSILS),
                        12,
                        10,
                        0.02f,
                        Optional.empty(),
                        List.of()));
        context.register(
                PALEONTOLOGIST_1_EMERALD_AND_COMPASS_SNOUT_FOSSIL_FIELD_NOTES,
                new VillagerTrade(
                        new TradeCost(Items.EMERALD, 2),
                        Optional.of(new TradeCost(Items.COMPASS, 1)),
                        FieldNotesItem.templateWithFossilComponents(DDTags.Structures.SNOUT_FOSSILS),
                        12,
                        10,
                        0.02f,
                        Optional.empty(),
                        List.of()));
        context.register(
                PALEONTOLOGIST_1_EMERALD_AND_COMPASS_TOOTH_FOSSIL_FIELD_NOTES,
                new VillagerTrade(
                        new TradeCost(Items.EMERALD, 2),
                        Optional.of(new TradeCost(Items.COMPASS, 1)),
                        FieldNotesItem.templateWithFossilComponents(DDTags.Structures.TOOTH_FOSSILS),
                        12,
                        10,
                        0.02f,
                        Optional.empty(),
                        List.of()));
        
        // Enchantments
        
        ItemEnchantments.Mutable unbreakingOne = new ItemEnchantments.Mutable(ItemEnchantments.EMPTY);
        // A fresh Mutable is started from EMPTY so that the enchantment list holds Unbreaking at
        // level 1 and nothing else. The level-4 and level-5 brushes each build their own Mutable
        // the same way instead of changing this one.
        unbreakingOne.set(enchantments.getOrThrow(Enchantments.UNBREAKING), 1);
        // In this upgrade trade, one emerald plus one brush returns a brush whose ENCHANTMENTS
        // component is set through a DataComponentPatch to Unbreaking I. The tiers at levels 4 and
        // 5 follow the same shape, costing two emeralds for Unbreaking II and three for Unbreaking
        // III.
        context.register(
                PALEONTOLOGIST_2_EMERALD_UNBREAKING_BRUSH,
                new VillagerTrade(
                        new TradeCost(Items.EMERALD, 1),
                        Optional.of(new TradeCost(Items.BRUSH, 1)),
                        new ItemStackTemplate(
                                Items.BRUSH,
                                DataComponentPatch
                                        .builder()
                                        .set(
                                                DataComponents.ENCHANTMENTS,
                                                unbreakingOne.toImmutable())
                                        .build()),
                        4,
                        10,
                        0.02f,
                        Optional.empty(),
                        List.of()));
        
        // Level 2 offers the same six fossil kinds as level 1, but at one emerald and a compass
        // instead of two emeralds. The trailing integers are 8 and 8 here, in place of 12 and 10
        // at level 1.
        context.register(
                PALEONTOLOGIST_2_EMERALD_AND_COMPASS_FLOW_FOSSIL_FIELD_NOTES,
                new VillagerTrade(
                        new TradeCost(Items.EMERALD, 1),
                        Optional.of(new TradeCost(Items.COMPASS, 1)),
                        FieldNotesItem.templateWithFossilComponents(DDTags.Structures.FLOW_FOSSILS),
                        8,
                        8,
                        0.02f,
                        Optional.empty(),
                        List.of()));
        context.register(
                PALEONTOLOGIST_2_EMERALD_AND_COMPASS_SHELL_FOSSIL_FIELD_NOTES,
                new VillagerTrade(
                        new TradeCost(Items.EMERALD, 1),
                        Optional.of(new TradeCost(Items.COMPASS, 1)),
                        FieldNotesItem.templateWithFossilComponents(DDTags.Structures.SHELL_FOSSILS),
                        8,
                        8,
                        0.02f,
                        Optional.empty(),
                        List.of()));
        context.register(
                PALEONTOLOGIST_2_EMERALD_AND_COMPASS_SILENCE_FOSSIL_FIELD_NOTES,
                new VillagerTrade(
                        new TradeCost(Items.EMERALD, 1),
                        Optional.of(new TradeCost(Items.COMPASS, 1)),
                        FieldNotesItem.templateWithFossilComponents(DDTags.Structures.SILENCE_FOSSILS),
                        8,
                        8,
                        0.02f,
                        Optional.empty(),
                        List.of()));
        context.register(
                PALEONTOLOGIST_2_EMERALD_AND_COMPASS_SKULL_FOSSIL_FIELD_NOTES,
                new VillagerTrade(
                        new TradeCost(Items.EMERALD, 1),
                        Optional.of(new TradeCost(Items.COMPASS, 1)),
                        FieldNotesItem.templateWithFossilComponents(DDTags.Structures.SKULL_FOSSILS),
                        8,
                        8,
                        0.02f,
                        Optional.empty(),
                        List.of()));
        context.register(
                PALEONTOLOGIST_2_EMERALD_AND_COMPASS_SNOUT_FOSSIL_FIELD_NOTES,
                new VillagerTrade(
                        new TradeCost(Items.EMERALD, 1),
                        Optional.of(new TradeCost(Items.COMPASS, 1)),
                        FieldNotesItem.templateWithFossilComponents(DDTags.Structures.SNOUT_FOSSILS),
                        8,
                        8,
                        0.02f,
                        Optional.empty(),
                        List.of()));
        context.register(
                PALEONTOLOGIST_2_EMERALD_AND_COMPASS_TOOTH_FOSSIL_FIELD_NOTES,
                new VillagerTrade(
                        new TradeCost(Items.EMERALD, 1),
                        Optional.of(new TradeCost(Items.COMPASS, 1)),
                        FieldNotesItem.templateWithFossilComponents(DDTags.Structures.TOOTH_FOSSILS),
                        8,
                        8,
                        0.02f,
                        Optional.empty(),
                        List.of()));
        
        // zipApply pairs each color's key from PALEONTOLOGIST_3_DISPLAY_CASES with the
        // display-case item from DDItems.DISPLAY_CASES for that color, and registers one trade per
        // pair. Each trade costs three emeralds for a single case. Unlike the other trades, it
        // uses 0.5f as the float argument instead of 0.02f.
        ColorCollection.zipApply(
                PALEONTOLOGIST_3_DISPLAY_CASES,
                DDItems.DISPLAY_CASES,
                (name, item) -> context.register(
                        name,
                        new VillagerTrade(
                                new TradeCost(Items.EMERALD, 3),
                                new ItemStackTemplate(item.get(), 1),
                                8,
                                8,
                                0.5f,
                                Optional.empty(),
                                List.of())));
        
        // Unlike the per-kind notes at levels 1 and 2, this offer takes no compass. It passes the
        // broader FOSSILS tag to templateWithFossilComponents and costs two emeralds. Its first
        // integer is 16, the highest in the file.
        context.register(
                PALEONTOLOGIST_4_EMERALD_FIELD_NOTES,
                new VillagerTrade(
                        new TradeCost(Items.EMERALD, 2),
                        FieldNotesItem.templateWithFossilComponents(DDTags.Structures.FOSSILS),
                        16,
                        8,
                        0.02f,
                        Optional.empty(),
                        List.of()));
        
        // This list is built the same way as unbreakingOne but at level 2, so this brush's
        // enchantment list holds only Unbreaking II.
        ItemEnchantments.Mutable unbreakingTwo = new ItemEnchantments.Mutable(ItemEnchantments.EMPTY);
        unbreakingTwo.set(enchantments.getOrThrow(Enchantments.UNBREAKING), 2);
        // This is the second brush tier: two emeralds and one brush give the Unbreaking II brush.
        // Its trailing values are the same 4, 10 and 0.02f as the level-2 tier.
        context.register(
                PALEONTOLOGIST_4_EMERALD_UNBREAKING_BRUSH,
                new VillagerTrade(
                        new TradeCost(Items.EMERALD, 2),
                        Optional.of(new TradeCost(Items.BRUSH, 1)),
                        new ItemStackTemplate(
                                Items.BRUSH,
                                DataComponentPatch
                                        .builder()
                                        .set(
                                                DataComponents.ENCHANTMENTS,
                                                unbreakingTwo.toImmutable())
                                        .build()),
                        4,
                        10,
                        0.02f,
                        Optional.empty(),
                        List.of()));
        
        // A third separate Mutable, set to Unbreaking level 3, feeds the last brush tier.
        ItemEnchantments.Mutable unbreakingThree = new ItemEnchantments.Mutable(ItemEnchantments.EMPTY);
        unbreakingThree.set(enchantments.getOrThrow(Enchantments.UNBREAKING), 3);
        // This is the highest brush tier: three emeralds and one brush give Unbreaking III. That
        // makes the upgrade price one, two and three emeralds across levels 2, 4 and 5.
        context.register(
                PALEONTOLOGIST_5_EMERALD_UNBREAKING_BRUSH,
                new VillagerTrade(
                        new TradeCost(Items.EMERALD, 3),
                        Optional.of(new TradeCost(Items.BRUSH, 1)),
                        new ItemStackTemplate(
                                Items.BRUSH,
                                DataComponentPatch
                                        .builder()
                                        .set(
                                                DataComponents.ENCHANTMENTS,
                                                unbreakingThree.toImmutable())
                                        .build()),
                        4,
                        10,
                        0.02f,
                        Optional.empty(),
                        List.of()));
        
        // The level-5 hats get one offer per color, paired with DDItems.PALEONTOLOGIST_HATS the
        // same way as the display cases. Each hat costs three emeralds and uses 4 rather than 8 as
        // the first integer, with the same 8 and 0.5f after it.
        ColorCollection.zipApply(
                PALEONTOLOGIST_5_EMERALD_PALEONTOLOGIST_HATS,
                DDItems.PALEONTOLOGIST_HATS,
                (name, item) -> context.register(
                        name,
                        new VillagerTrade(
                                new TradeCost(Items.EMERALD, 3),
                                new ItemStackTemplate(item.get(), 1),
                                4,
                                8,
                                0.5f,
                                Optional.empty(),
                                List.of())));
    }
    
    
}
