// Stand-in for NeoForge's OnDatapackSyncEvent (net.neoforged.neoforge.event): only what the mod calls.
package net.neoforged.neoforge.event;

import java.util.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.bus.api.Event;
import org.jspecify.annotations.Nullable;

public class OnDatapackSyncEvent extends Event {
    private final @Nullable ServerPlayer player;
    private final Set<RecipeType<?>> recipeTypes = new LinkedHashSet<>();

    // Stub constructor: the player joining, or null for everyone
    public OnDatapackSyncEvent(@Nullable ServerPlayer player) { this.player = player; }

    public @Nullable ServerPlayer getPlayer() { return player; }

    public void sendRecipes(RecipeType<?>... types) { recipeTypes.addAll(Arrays.asList(types)); }

    public Set<RecipeType<?>> getRecipeTypesToSync() { return Collections.unmodifiableSet(recipeTypes); }
}
