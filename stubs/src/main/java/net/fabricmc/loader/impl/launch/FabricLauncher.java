// Stand-in for Fabric Loader's launcher (net.fabricmc.loader.impl.launch): loads the mod through its entry points, then runs a server or client.
package net.fabricmc.loader.impl.launch;

import java.nio.file.Path;
import mezz.jei.api.IModPlugin;
import mezz.jei.library.JeiStandIn;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.recipe.v1.sync.RecipeSynchronization;
import net.fabricmc.fabric.impl.recipe.sync.SynchronizedRecipesImpl;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.Bootstrap;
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
        LaunchSupport.Args a = LaunchSupport.Args.parse(args);
        if (a.mode().equals("client")) startClient(a.datapack()); else startServer(a.datapack());
        OUT.log("done");
    }

    public static synchronized void load(EnvType env) {
        if (!clientLoaded) FabricLoaderImpl.INSTANCE.env = env;
        if (!loaded) {
            loaded = true;
            OUT.checkAgent();
            Bootstrap.bootStrap();
            for (ModInitializer init : FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class)) {
                OUT.log("main entry point " + init.getClass().getName());
                init.onInitialize();
            }
            OUT.printRegistered();
            OUT.printChecks();
            RecipeSynchronization.synchronizedSerializers().forEach(s -> OUT.log("check synchronized serializer " + BuiltInRegistries.RECIPE_SERIALIZER.getKey(s)));
        }
        if (env == EnvType.CLIENT && !clientLoaded) {
            clientLoaded = true;
            for (ClientModInitializer init : FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class)) {
                OUT.log("client entry point " + init.getClass().getName());
                init.onInitializeClient();
            }
        }
    }

    public static MinecraftServer startServer(@Nullable Path datapack) {
        load(EnvType.SERVER);
        MinecraftServer s = server = new MinecraftServer(datapack);
        OUT.log("server created, datapack " + datapack);
        ServerLifecycleEvents.SERVER_STARTING.invoker().onServerStarting(s);
        ServerLifecycleEvents.SERVER_STARTED.invoker().onServerStarted(s);
        OUT.log("fired SERVER_STARTING, SERVER_STARTED");
        OUT.printVillagePools(s);
        return s;
    }

    public static JeiStandIn startClient(@Nullable Path datapack) {
        load(EnvType.CLIENT);
        MinecraftServer s = startServer(datapack);
        RecipeMap synced = LaunchSupport.recipes(s, h -> RecipeSynchronization.synchronizedSerializers().contains(h.value().getSerializer()));
        SynchronizedRecipesImpl.clientRecipes = new SynchronizedRecipesImpl(synced);
        serverPlayer = LaunchSupport.joinClient(s);
        OUT.log("client joined a world with " + synced.values().size() + " synchronized recipes");
        OUT.printClient();
        return OUT.runJei(FabricLoader.getInstance().getEntrypoints("jei_mod_plugin", IModPlugin.class));
    }

    private FabricLauncher() {}
}
