// Stand-in for FML's launcher: loads the mod, then runs a server, client or data run.
package net.neoforged.fml.loading;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import mezz.jei.api.*;
import mezz.jei.library.JeiStandIn;
import net.fabricmc.loader.impl.launch.LaunchSupport;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.*;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.registries.VanillaRegistries;
import net.minecraft.server.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.village.poi.PoiTypes;
import net.minecraft.world.item.crafting.*;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.OnDatapackSyncEvent;
import net.neoforged.neoforge.event.server.ServerAboutToStartEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class NeoForgeLauncher {
    private static List<Class<?>> classes;
    public static MinecraftServer server;
    public static ServerPlayer serverPlayer;

    public static void main(String[] args) throws IOException {
        switch (args[0]) {
            case "client" -> startClient(LaunchSupport.option(args, "--datapack"));
            case "data" -> runData(LaunchSupport.option(args, "--output"));
            default -> startServer(LaunchSupport.option(args, "--datapack"));
        }
    }

    private static synchronized void load(Dist dist) {
        if (classes != null) return;
        Bootstrap.bootStrap();
        classes = LaunchSupport.unchecked(NeoForgeLauncher::scan);
        ModList.of(LaunchSupport.toml("mods", "modId").stream().map(id -> new ModContainer(id, BusBuilder.builder().markerType(IModBusEvent.class).build())).toList());
        subscribe(dist);
        for (Class<?> c : annotated(Mod.class)) LaunchSupport.unchecked(() -> c.getConstructor(IEventBus.class).newInstance(modBus(c.getAnnotation(Mod.class).value())));
        BuiltInRegistries.REGISTRY.stream().sorted(Comparator.comparingInt(r -> r.key().equals(Registries.BLOCK) ? 0 : r.key().equals(Registries.ITEM) ? 1 : 2))
                .toList().forEach(r -> postModBus(new RegisterEvent(r)));
        BuiltInRegistries.POINT_OF_INTEREST_TYPE.listElements().forEach(h -> PoiTypes.registerBlockStates(h, h.value().matchingStates()));
        postModBus(new FMLCommonSetupEvent());
        LaunchSupport.printMod();
    }

    public static MinecraftServer startServer(Path datapack) {
        load(Dist.DEDICATED_SERVER);
        server = new MinecraftServer(datapack);
        NeoForge.EVENT_BUS.post(new ServerAboutToStartEvent(server));
        return LaunchSupport.started(server);
    }

    public static JeiStandIn startClient(Path datapack) {
        load(Dist.CLIENT);
        postModBus(new EntityRenderersEvent.RegisterRenderers());
        postModBus(new RegisterMenuScreensEvent());
        MinecraftServer started = startServer(datapack);
        Set<RecipeType<?>> types = NeoForge.EVENT_BUS.post(new OnDatapackSyncEvent(null)).getRecipeTypesToSync();
        if (Minecraft.getInstance().level != null) NeoForge.EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggingOut(Minecraft.getInstance().player));
        serverPlayer = LaunchSupport.joinClient(started);
        RecipeMap received = LaunchSupport.recipes(started, h -> types.contains(h.value().getType()));
        NeoForge.EVENT_BUS.post(new RecipesReceivedEvent(received));
        return LaunchSupport.client(received, annotated(JeiPlugin.class).stream().map(c -> (IModPlugin) LaunchSupport.unchecked(() -> c.getConstructor().newInstance())).toList());
    }

    public static void runData(Path output) throws IOException {
        load(Dist.CLIENT);
        DataGenerator generator = new DataGenerator(output);
        postModBus(new GatherDataEvent.Client(generator, CompletableFuture.completedFuture(VanillaRegistries.createLookup())));
        generator.run();
    }

    private static IEventBus modBus(String modId) { return ModList.get().getModContainerById(modId).orElseThrow().getEventBus(); }

    private static void postModBus(Event event) { ModList.get().mods().forEach(mod -> mod.getEventBus().post(event)); }

    @SuppressWarnings("unchecked")
    private static void subscribe(Dist dist) {
        for (Class<?> c : annotated(EventBusSubscriber.class)) {
            EventBusSubscriber info = c.getAnnotation(EventBusSubscriber.class);
            if (List.of(info.value()).contains(dist)) for (Method m : c.getMethods()) {
                if (!m.isAnnotationPresent(SubscribeEvent.class)) continue;
                Class<Event> type = (Class<Event>) m.getParameterTypes()[0];
                (IModBusEvent.class.isAssignableFrom(type) ? modBus(info.modid()) : NeoForge.EVENT_BUS).addListener(type, event -> LaunchSupport.unchecked(() -> m.invoke(null, event)));
            }
        }
    }

    private static List<Class<?>> annotated(Class<? extends Annotation> annotation) { return classes.stream().filter(c -> c.isAnnotationPresent(annotation)).toList(); }

    private static List<Class<?>> scan() throws Exception {
        List<Class<?>> found = new ArrayList<>();
        for (String meta : List.of(LaunchSupport.NEOFORGE, LaunchSupport.FABRIC)) {
            for (URL url : LaunchSupport.find(meta)) {
                URI root = URI.create(url.toString().replace(meta, ""));
                Path base = root.getScheme().equals("jar") ? FileSystems.newFileSystem(root, Map.of()).getPath("/") : Path.of(root);
                for (Path file : Files.walk(base).filter(f -> f.toString().endsWith(".class")).toList())
                    found.add(Class.forName(base.relativize(file).toString().replace(".class", "").replace('/', '.'), false, ClassLoader.getSystemClassLoader()));
            }
        }
        return found;
    }
}
