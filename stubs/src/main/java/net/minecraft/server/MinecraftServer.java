// Stand-in for Minecraft.
package net.minecraft.server;
import com.google.gson.*;
import com.mojang.serialization.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.crafting.*;
public class MinecraftServer {
  private final RegistryAccess.Frozen registryAccess;
  private final RecipeManager recipeManager;
  private final ServerLevel overworld;
  public MinecraftServer(Path datapackRoot) {
    Bootstrap.bootStrap();
    List<Registry<?>> registries = new ArrayList<>(BuiltInRegistries.REGISTRY.stream().toList());
    registries.addAll(RegistryDataLoader.vanillaRegistries());
    registryAccess = new RegistryAccess.ImmutableRegistryAccess(registries).freeze();
    recipeManager = new RecipeManager(registryAccess);
    if (datapackRoot != null) {
      RegistryDataLoader.load(datapackRoot, registryAccess);
      DynamicOps<JsonElement> ops = registryAccess.createSerializationContext(JsonOps.INSTANCE);
      recipeManager.apply(RecipeMap.create(RegistryDataLoader.readJson(datapackRoot, Registries.elementsDirPath(Registries.RECIPE)).entrySet().stream()
          .<RecipeHolder<?>>map(e -> new RecipeHolder<>(ResourceKey.create(Registries.RECIPE, e.getKey()), Recipe.CODEC.parse(ops, e.getValue()).getOrThrow())).toList()));
    }
    // Creates only the overworld, while Minecraft creates a level for each dimension.
    overworld = new ServerLevel(this);
  }
  public RegistryAccess.Frozen registryAccess() { return registryAccess; }
  public RecipeManager getRecipeManager() { return recipeManager; }
  public ServerLevel overworld() { return overworld; }
}
