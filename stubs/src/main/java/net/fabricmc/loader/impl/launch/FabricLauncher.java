// Stand-in for Fabric Loader's launcher: runs the entry points, then a server or client.
package net.fabricmc.loader.impl.launch;

import java.nio.file.Path;
import mezz.jei.api.IModPlugin;
import mezz.jei.library.JeiStandIn;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.recipe.v1.sync.*;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.crafting.RecipeMap;

public final class FabricLauncher {
    private static boolean loaded, clientLoaded;
    public static MinecraftServer server;
    public static ServerPlayer serverPlayer;
    public static SynchronizedRecipes clientRecipes;

    public static void main(String[] args) {
        if (args[0].equals("client")) startClient(LaunchSupport.option(args, "--datapack"));
        else startServer(LaunchSupport.option(args, "--datapack"));
    }

    public static synchronized void load(EnvType env) {
        if (!loaded) {
            loaded = true;
            Bootstrap.bootStrap();
            FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
            LaunchSupport.printMod();
            LaunchSupport.log("check synchronized serializers " + RecipeSynchronization.synchronizedSerializers().stream().map(BuiltInRegistries.RECIPE_SERIALIZER::getKey).toList());
        }
        if (env == EnvType.CLIENT && !clientLoaded) {
            clientLoaded = true;
            FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        }
    }

    public static MinecraftServer startServer(Path datapack) {
        load(EnvType.SERVER);
        server = new MinecraftServer(datapack);
        ServerLifecycleEvents.SERVER_STARTING.invoker().onServerStarting(server);
        return LaunchSupport.started(server);
    }

    public static JeiStandIn startClient(Path datapack) {
        load(EnvType.CLIENT);
        MinecraftServer started = startServer(datapack);
        RecipeMap synced = LaunchSupport.recipes(started, h -> RecipeSynchronization.synchronizedSerializers().contains(h.value().getSerializer()));
        clientRecipes = new SynchronizedRecipes(synced);
        serverPlayer = LaunchSupport.joinClient(started);
        return LaunchSupport.client(synced, FabricLoader.getInstance().getEntrypoints("jei_mod_plugin", IModPlugin.class));
    }
}
