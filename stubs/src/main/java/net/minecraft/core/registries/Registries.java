// Stand-in for Minecraft.
package net.minecraft.core.registries;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.resources.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.villager.VillagerProfession;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.item.crafting.display.*;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.trading.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.structure.*;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorList;
import net.minecraft.world.level.saveddata.maps.MapDecorationType;
import net.minecraft.world.level.storage.loot.LootTable;
public interface Registries {
  Identifier ROOT_REGISTRY_NAME = Identifier.withDefaultNamespace("root");
  ResourceKey<Registry<Block>> BLOCK = create("block");
  ResourceKey<Registry<Item>> ITEM = create("item");
  ResourceKey<Registry<BlockEntityType<?>>> BLOCK_ENTITY_TYPE = create("block_entity_type");
  ResourceKey<Registry<DataComponentType<?>>> DATA_COMPONENT_TYPE = create("data_component_type");
  ResourceKey<Registry<SoundEvent>> SOUND_EVENT = create("sound_event");
  ResourceKey<Registry<MenuType<?>>> MENU = create("menu");
  ResourceKey<Registry<RecipeType<?>>> RECIPE_TYPE = create("recipe_type");
  ResourceKey<Registry<RecipeSerializer<?>>> RECIPE_SERIALIZER = create("recipe_serializer");
  ResourceKey<Registry<RecipeDisplay.Type<?>>> RECIPE_DISPLAY = create("recipe_display");
  ResourceKey<Registry<RecipeBookCategory>> RECIPE_BOOK_CATEGORY = create("recipe_book_category");
  ResourceKey<Registry<PoiType>> POINT_OF_INTEREST_TYPE = create("point_of_interest_type");
  ResourceKey<Registry<VillagerProfession>> VILLAGER_PROFESSION = create("villager_profession");
  ResourceKey<Registry<MapDecorationType>> MAP_DECORATION_TYPE = create("map_decoration_type");
  ResourceKey<Registry<CreativeModeTab>> CREATIVE_MODE_TAB = create("creative_mode_tab");
  ResourceKey<Registry<Recipe<?>>> RECIPE = create("recipe");
  ResourceKey<Registry<LootTable>> LOOT_TABLE = create("loot_table");
  ResourceKey<Registry<Enchantment>> ENCHANTMENT = create("enchantment");
  ResourceKey<Registry<Biome>> BIOME = create("worldgen/biome");
  ResourceKey<Registry<Structure>> STRUCTURE = create("worldgen/structure");
  ResourceKey<Registry<StructureSet>> STRUCTURE_SET = create("worldgen/structure_set");
  ResourceKey<Registry<StructureTemplatePool>> TEMPLATE_POOL = create("worldgen/template_pool");
  ResourceKey<Registry<StructureProcessorList>> PROCESSOR_LIST = create("worldgen/processor_list");
  ResourceKey<Registry<VillagerTrade>> VILLAGER_TRADE = create("villager_trade");
  ResourceKey<Registry<TradeSet>> TRADE_SET = create("trade_set");
  ResourceKey<Registry<Level>> DIMENSION = create("dimension");
  private static <T> ResourceKey<Registry<T>> create(String name) { return ResourceKey.createRegistryKey(Identifier.withDefaultNamespace(name)); }
  static String elementsDirPath(ResourceKey<? extends Registry<?>> key) { return key.identifier().getNamespace().equals("minecraft") ? key.identifier().getPath() : key.identifier().toString().replace(':', '/'); }
  static String tagsDirPath(ResourceKey<? extends Registry<?>> key) { return "tags/" + elementsDirPath(key); }
}
