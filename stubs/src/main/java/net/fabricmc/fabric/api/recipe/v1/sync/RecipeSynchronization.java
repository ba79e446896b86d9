// Stand-in for Fabric API.
package net.fabricmc.fabric.api.recipe.v1.sync;
import java.util.*;
import net.minecraft.world.item.crafting.*;
public final class RecipeSynchronization {
  private static final Set<RecipeSerializer<?>> SERIALIZERS = new LinkedHashSet<>();
  public static void synchronizeRecipeSerializer(RecipeSerializer<?> serializer) { SERIALIZERS.add(serializer); }
  public static Set<RecipeSerializer<?>> synchronizedSerializers() { return SERIALIZERS; }
}
