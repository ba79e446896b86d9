// Stand-in for Fabric Loader's launcher: loads the mod through its entry points, then runs a server or client.
package net.fabricmc.loader.impl.launch;

import java.nio.file.Path;
import mezz.jei.api.IModPlugin;
import mezz.jei.library.JeiStandIn;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.recipe.v1.sync.RecipeSynchronization;
import net.fabricmc.fabric.impl.recipe.sync.SynchronizedRecipesImpl;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.crafting.RecipeMap;
import org.jspecify.annotations.Nullable;

public final class FabricLauncher {
    private static final LaunchSupport OUT = new LaunchSupport("fabric");
    private static boolean loaded, clientLoaded;
    public static @Nullable MinecraftServer server;
    public static @Nullable ServerPlayer serverPlayer;

    public static void main(String[] args) {
        Path datapack = LaunchSupport.option(args, "--datapack");
        if (args[0].equals("client")) startClient(datapack);
        else startServer(datapack);
    }

    public static synchronized void load(EnvType env) {
        if (!loaded) {
            loaded = true;
            OUT.boot();
            FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
            OUT.printMod();
            OUT.log("check synchronized serializers " + RecipeSynchronization.synchronizedSerializers().stream().map(BuiltInRegistries.RECIPE_SERIALIZER::getKey).toList());
        }
        if (env == EnvType.CLIENT && !clientLoaded) {
            clientLoaded = true;
            FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        }
    }

    public static MinecraftServer startServer(@Nullable Path datapack) {
        load(EnvType.SERVER);
        server = new MinecraftServer(datapack);
        ServerLifecycleEvents.SERVER_STARTING.invoker().onServerStarting(server);
        return OUT.started(server, datapack, "SERVER_STARTING");
    }

    public static JeiStandIn startClient(@Nullable Path datapack) {
        load(EnvType.CLIENT);
        MinecraftServer started = startServer(datapack);
        RecipeMap synced = LaunchSupport.recipes(started, h -> RecipeSynchronization.synchronizedSerializers().contains(h.value().getSerializer()));
        SynchronizedRecipesImpl.clientRecipes = new SynchronizedRecipesImpl(synced);
        serverPlayer = LaunchSupport.joinClient(started);
        return OUT.client(synced, FabricLoader.getInstance().getEntrypoints("jei_mod_plugin", IModPlugin.class));
    }
}
