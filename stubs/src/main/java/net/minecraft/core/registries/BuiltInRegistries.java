// Stand-in for Minecraft.
package net.minecraft.core.registries;
import net.minecraft.core.*;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.villager.VillagerProfession;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.item.crafting.display.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.saveddata.maps.MapDecorationType;
public interface BuiltInRegistries {
  Registry<? extends Registry<?>> REGISTRY = new MappedRegistry<>(ResourceKey.createRegistryKey(Registries.ROOT_REGISTRY_NAME));
  /**
   * Block and item registries are plain here; Minecraft's are defaulted to air, so an unknown id
   * gives null rather than air.
   */
  Registry<Block> BLOCK = create(Registries.BLOCK);
  Registry<Item> ITEM = create(Registries.ITEM);
  Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = create(Registries.BLOCK_ENTITY_TYPE);
  Registry<DataComponentType<?>> DATA_COMPONENT_TYPE = create(Registries.DATA_COMPONENT_TYPE);
  Registry<SoundEvent> SOUND_EVENT = create(Registries.SOUND_EVENT);
  Registry<MenuType<?>> MENU = create(Registries.MENU);
  Registry<RecipeType<?>> RECIPE_TYPE = create(Registries.RECIPE_TYPE);
  Registry<RecipeSerializer<?>> RECIPE_SERIALIZER = create(Registries.RECIPE_SERIALIZER);
  Registry<RecipeDisplay.Type<?>> RECIPE_DISPLAY = create(Registries.RECIPE_DISPLAY);
  Registry<RecipeBookCategory> RECIPE_BOOK_CATEGORY = create(Registries.RECIPE_BOOK_CATEGORY);
  Registry<PoiType> POINT_OF_INTEREST_TYPE = create(Registries.POINT_OF_INTEREST_TYPE);
  Registry<VillagerProfession> VILLAGER_PROFESSION = create(Registries.VILLAGER_PROFESSION);
  Registry<MapDecorationType> MAP_DECORATION_TYPE = create(Registries.MAP_DECORATION_TYPE);
  Registry<CreativeModeTab> CREATIVE_MODE_TAB = create(Registries.CREATIVE_MODE_TAB);
  private static <T> Registry<T> create(ResourceKey<? extends Registry<T>> key) {
    return Registry.register((Registry) REGISTRY, (ResourceKey) key, new MappedRegistry<>(key));
  }
}
