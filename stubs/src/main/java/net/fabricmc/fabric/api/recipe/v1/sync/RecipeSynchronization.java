// Stand-in for Fabric API's RecipeSynchronization (net.fabricmc.fabric.api.recipe.v1.sync): only what the mod calls.
package net.fabricmc.fabric.api.recipe.v1.sync;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;
import net.minecraft.world.item.crafting.RecipeSerializer;

public final class RecipeSynchronization {
    private static final Set<RecipeSerializer<?>> SERIALIZERS = new LinkedHashSet<>();

    public static void synchronizeRecipeSerializer(RecipeSerializer<?> serializer) {
        SERIALIZERS.add(Objects.requireNonNull(serializer, "serializer"));
    }

    // Stub accessor: the serializers whose recipes reach the client
    public static Set<RecipeSerializer<?>> synchronizedSerializers() { return Collections.unmodifiableSet(SERIALIZERS); }

    private RecipeSynchronization() {}
}
