// Stand-in for Minecraft's RecipeMap.
package net.minecraft.world.item.crafting;

import java.util.*;
import net.minecraft.resources.ResourceKey;

public class RecipeMap {
    public static final RecipeMap EMPTY = create(List.of());
    private final Map<ResourceKey<Recipe<?>>, RecipeHolder<?>> byKey = new LinkedHashMap<>();

    public static RecipeMap create(Iterable<RecipeHolder<?>> recipes) {
        RecipeMap map = new RecipeMap();
        recipes.forEach(holder -> map.byKey.put(holder.id(), holder));
        return map;
    }

    @SuppressWarnings("unchecked")
    public <I extends RecipeInput, T extends Recipe<I>> Collection<RecipeHolder<T>> byType(RecipeType<T> type) {
        return byKey.values().stream().filter(holder -> holder.value().getType() == type).map(holder -> (RecipeHolder<T>) holder).toList();
    }
    public Collection<RecipeHolder<?>> values() { return byKey.values(); }
    public RecipeHolder<?> byKey(ResourceKey<Recipe<?>> id) { return byKey.get(id); }
}
