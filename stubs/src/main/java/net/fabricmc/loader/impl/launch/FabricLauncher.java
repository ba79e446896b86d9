// Stand-in for Fabric Loader's launcher: runs the entry points, then a server or client.
package net.fabricmc.loader.impl.launch;
import java.nio.file.*;
import mezz.jei.api.*;
import mezz.jei.library.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.event.lifecycle.v1.*;
import net.fabricmc.fabric.api.recipe.v1.sync.*;
import net.fabricmc.loader.api.*;
import net.minecraft.core.registries.*;
import net.minecraft.server.*;
public final class FabricLauncher extends LaunchSupport {
  private static boolean loaded, clientLoaded;
  public static SynchronizedRecipes clientRecipes;
  public static void main(String[] args) {
    if (args[0].equals("client")) startClient(option(args, "--datapack"));
    else startServer(option(args, "--datapack"));
  }
  public static synchronized void load(EnvType env) {
    if (!loaded) {
      loaded = true;
      Bootstrap.bootStrap();
      FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
      printMod();
      log("check synchronized serializers " + RecipeSynchronization.synchronizedSerializers().stream().map(BuiltInRegistries.RECIPE_SERIALIZER::getKey).toList());
    }
    if (env == EnvType.CLIENT && !clientLoaded) {
      clientLoaded = true;
      FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
    }
  }
  public static MinecraftServer startServer(Path datapack) {
    load(EnvType.SERVER);
    return start(datapack, started -> ServerLifecycleEvents.SERVER_STARTING.listeners.forEach(listener -> listener.onServerStarting(started)));
  }
  public static JeiStandIn startClient(Path datapack) {
    load(EnvType.CLIENT);
    startServer(datapack);
    return joinClient(h -> RecipeSynchronization.synchronizedSerializers().contains(h.value().getSerializer()), recipes -> clientRecipes = new SynchronizedRecipes(recipes),
        FabricLoader.getInstance().getEntrypoints("jei_mod_plugin", IModPlugin.class));
  }
}
