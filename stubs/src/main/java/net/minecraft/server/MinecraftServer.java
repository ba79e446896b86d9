// Stand-in for Minecraft's MinecraftServer (net.minecraft.server): registries, tags and recipes from a datapack folder; one overworld.
package net.minecraft.server;

import com.google.gson.JsonElement;
import com.mojang.serialization.*;
import java.nio.file.Path;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.Level;
import org.jspecify.annotations.Nullable;

public class MinecraftServer {
    private final RegistryAccess.Frozen registryAccess;
    private final RecipeManager recipeManager;
    private final ServerLevel overworld;

    // Stub constructor: built-in registries plus fresh vanilla data-driven ones, then the datapack at datapackRoot (if any).
    public MinecraftServer(@Nullable Path datapackRoot) {
        Bootstrap.bootStrap();
        List<Registry<?>> registries = new ArrayList<>(BuiltInRegistries.REGISTRY.stream().toList());
        registries.addAll(RegistryDataLoader.vanillaRegistries());
        registryAccess = new RegistryAccess.ImmutableRegistryAccess(registries).freeze();
        recipeManager = new RecipeManager(registryAccess);
        if (datapackRoot != null) {
            RegistryDataLoader.load(datapackRoot, registryAccess);
            DynamicOps<JsonElement> ops = registryAccess.createSerializationContext(JsonOps.INSTANCE);
            List<RecipeHolder<?>> recipes = new ArrayList<>();
            RegistryDataLoader.readJson(datapackRoot, Registries.elementsDirPath(Registries.RECIPE)).forEach((id, json) -> Recipe.CODEC.parse(ops, json)
                    .ifSuccess(r -> recipes.add(new RecipeHolder<>(ResourceKey.create(Registries.RECIPE, id), r)))
                    .ifError(e -> System.err.println("Couldn't parse recipe " + id + ": " + e.message())));
            recipeManager.apply(RecipeMap.create(recipes));
        }
        overworld = new ServerLevel(this);
    }

    public RegistryAccess.Frozen registryAccess() { return registryAccess; }
    public RecipeManager getRecipeManager() { return recipeManager; }
    public ServerLevel overworld() { return overworld; }
    public @Nullable ServerLevel getLevel(ResourceKey<Level> dimension) { return overworld.dimension().equals(dimension) ? overworld : null; }
    public Iterable<ServerLevel> getAllLevels() { return List.of(overworld); }
}
