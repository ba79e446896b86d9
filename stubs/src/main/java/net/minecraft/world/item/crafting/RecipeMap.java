// Stand-in for Minecraft's RecipeMap (net.minecraft.world.item.crafting): recipes by type and by id.
package net.minecraft.world.item.crafting;

import java.util.*;
import net.minecraft.resources.ResourceKey;
import org.jspecify.annotations.Nullable;

public class RecipeMap {
    public static final RecipeMap EMPTY = create(List.of());
    private final Map<ResourceKey<Recipe<?>>, RecipeHolder<?>> byKey = new LinkedHashMap<>();

    public static RecipeMap create(Iterable<RecipeHolder<?>> recipes) {
        RecipeMap map = new RecipeMap();
        recipes.forEach(h -> map.byKey.put(h.id(), h));
        return map;
    }

    @SuppressWarnings("unchecked")
    public <I extends RecipeInput, T extends Recipe<I>> Collection<RecipeHolder<T>> byType(RecipeType<T> type) {
        return byKey.values().stream().filter(h -> h.value().getType() == type).map(h -> (RecipeHolder<T>) h).toList();
    }

    public Collection<RecipeHolder<?>> values() { return Collections.unmodifiableCollection(byKey.values()); }
    public @Nullable RecipeHolder<?> byKey(ResourceKey<Recipe<?>> id) { return byKey.get(id); }
}
