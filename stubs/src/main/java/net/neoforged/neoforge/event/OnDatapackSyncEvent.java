// Stand-in for NeoForge.
package net.neoforged.neoforge.event;
import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.crafting.*;
import net.neoforged.bus.api.*;
public class OnDatapackSyncEvent extends Event {
  private final Set<RecipeType<?>> recipeTypes = new LinkedHashSet<>();
  /**
   * Drops the player, unlike NeoForge, which keeps it.
   */
  public OnDatapackSyncEvent(ServerPlayer player) {}
  public void sendRecipes(RecipeType<?>... types) { recipeTypes.addAll(List.of(types)); }
  public Set<RecipeType<?>> getRecipeTypesToSync() { return recipeTypes; }
}
