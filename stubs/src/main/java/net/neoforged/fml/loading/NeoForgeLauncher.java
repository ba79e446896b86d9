// Stand-in for FML's launcher (net.neoforged.fml.loading): constructs the @Mod, wires @EventBusSubscriber classes, runs a server, client or data run.
package net.neoforged.fml.loading;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.*;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;
import mezz.jei.api.*;
import mezz.jei.library.JeiStandIn;
import net.fabricmc.loader.impl.launch.*;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.*;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.registries.VanillaRegistries;
import net.minecraft.server.Bootstrap;
import net.minecraft.server.MinecraftServer;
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
import org.jspecify.annotations.Nullable;

public final class NeoForgeLauncher {
    private static final LaunchSupport OUT = new LaunchSupport("neoforge");
    private static final List<Class<?>> CLASSES = new ArrayList<>();
    private static final Set<Class<?>> SUBSCRIBED = new HashSet<>();
    private static boolean loaded, clientSetUp;
    public static @Nullable MinecraftServer server;
    public static @Nullable ServerPlayer serverPlayer;

    public static void main(String[] args) throws IOException {
        LaunchSupport.Args a = LaunchSupport.Args.parse(args);
        switch (a.mode()) {
            case "client" -> startClient(a.datapack());
            case "data" -> runData(a.output() != null ? a.output() : Path.of("generated"));
            default -> startServer(a.datapack());
        }
        OUT.log("done");
    }

    @SuppressWarnings("unchecked")
    public static synchronized void load(Dist dist) {
        if (!loaded) {
            loaded = true;
            OUT.checkAgent();
            Bootstrap.bootStrap();
            scan();
            ModList.of(ModMetadata.toml("mods", "modId").stream().map(id -> new ModContainer(id, BusBuilder.builder().markerType(IModBusEvent.class).build())).toList());
            subscribe(dist);
            for (Class<?> c : annotated(Mod.class)) {
                OUT.log("constructing @Mod " + c.getName());
                construct(c, ModList.get().getModContainerById(c.getAnnotation(Mod.class).value()).orElseThrow(), dist);
            }
            List<Registry<?>> order = new ArrayList<>(BuiltInRegistries.REGISTRY.stream().toList());
            order.sort(Comparator.comparingInt(r -> r.key().equals(Registries.BLOCK) ? 0 : r.key().equals(Registries.ITEM) ? 1 : 2));
            order.forEach(r -> postModBus(new RegisterEvent(r.key(), r)));
            Map<Object, Object> byState = (Map<Object, Object>) LaunchSupport.read(PoiTypes.class, "TYPE_BY_STATE", null);
            BuiltInRegistries.POINT_OF_INTEREST_TYPE.listElements().forEach(h -> h.value().matchingStates().forEach(s -> byState.put(s, h)));
            OUT.printRegistered();
            postModBus(new FMLCommonSetupEvent());
            OUT.log("fired RegisterEvent for " + order.size() + " registries, FMLCommonSetupEvent");
            OUT.printChecks();
        }
        subscribe(dist);
    }

    public static MinecraftServer startServer(@Nullable Path datapack) {
        load(Dist.DEDICATED_SERVER);
        MinecraftServer s = server = new MinecraftServer(datapack);
        NeoForge.EVENT_BUS.post(new ServerAboutToStartEvent(s));
        OUT.log("server created (datapack " + datapack + "), fired ServerAboutToStartEvent");
        OUT.printVillagePools(s);
        return s;
    }

    public static JeiStandIn startClient(@Nullable Path datapack) {
        load(Dist.CLIENT);
        if (!clientSetUp) {
            clientSetUp = true;
            postModBus(new EntityRenderersEvent.RegisterRenderers());
            postModBus(new RegisterMenuScreensEvent());
            OUT.log("fired EntityRenderersEvent.RegisterRenderers, RegisterMenuScreensEvent");
        }
        MinecraftServer s = startServer(datapack);
        Set<RecipeType<?>> types = NeoForge.EVENT_BUS.post(new OnDatapackSyncEvent(null)).getRecipeTypesToSync();
        if (Minecraft.getInstance().level != null) NeoForge.EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggingOut(Minecraft.getInstance().player));
        serverPlayer = LaunchSupport.joinClient(s);
        RecipeMap received = LaunchSupport.recipes(s, h -> types.contains(h.value().getType()));
        NeoForge.EVENT_BUS.post(new RecipesReceivedEvent(types, received));
        OUT.log("OnDatapackSyncEvent sent types " + types.stream().map(BuiltInRegistries.RECIPE_TYPE::getKey).toList() + "; client joined, RecipesReceivedEvent with "
                + received.values().size() + " recipes");
        OUT.printClient();
        return OUT.runJei(annotated(JeiPlugin.class).stream().map(c -> (IModPlugin) construct(c, null, Dist.CLIENT)).toList());
    }

    public static void runData(Path output) throws IOException {
        load(Dist.CLIENT);
        DataGenerator generator = new DataGenerator(output);
        postModBus(new GatherDataEvent.Client(generator, CompletableFuture.completedFuture(VanillaRegistries.createLookup())));
        OUT.log("fired GatherDataEvent.Client; generating into " + output);
        generator.run();
    }

    private static void postModBus(Event event) { ModList.get().getSortedMods().forEach(m -> m.getEventBus().post(event)); }

    @SuppressWarnings("unchecked")
    private static void subscribe(Dist dist) {
        for (Class<?> c : annotated(EventBusSubscriber.class)) {
            EventBusSubscriber info = c.getAnnotation(EventBusSubscriber.class);
            if (List.of(info.value()).contains(dist) && SUBSCRIBED.add(c)) for (Method m : c.getDeclaredMethods()) {
                SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
                if (sub == null) continue;
                Class<Event> type = (Class<Event>) m.getParameterTypes()[0];
                boolean modBus = IModBusEvent.class.isAssignableFrom(type);
                (modBus ? ModList.get().getModContainerById(info.modid()).map(ModContainer::getEventBus).orElse(ModList.get().getSortedMods().getFirst().getEventBus())
                        : NeoForge.EVENT_BUS).addListener(sub.priority(), sub.receiveCanceled(), type, e -> call(m, null, e));
                OUT.log("subscribed " + c.getSimpleName() + "." + m.getName() + " on the " + (modBus ? "mod" : "game") + " bus");
            }
        }
    }

    private static Object call(Executable target, @Nullable Object self, Object... args) {
        try {
            target.setAccessible(true);
            return target instanceof Method m ? m.invoke(self, args) : ((Constructor<?>) target).newInstance(args);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object construct(Class<?> c, @Nullable ModContainer mod, Dist dist) {
        Constructor<?> ctor = c.getDeclaredConstructors()[0];
        return call(ctor, null, Stream.of(ctor.getParameterTypes())
                .map(t -> t == IEventBus.class ? mod.getEventBus() : t == ModContainer.class ? mod : t == Dist.class ? dist : null).toArray());
    }

    private static List<Class<?>> annotated(Class<? extends Annotation> annotation) { return CLASSES.stream().filter(c -> c.isAnnotationPresent(annotation)).toList(); }

    private static void scan() {
        Set<String> roots = new LinkedHashSet<>();
        for (String meta : List.of(ModMetadata.NEOFORGE, ModMetadata.FABRIC))
            ModMetadata.find(meta).forEach(u -> roots.add(u.toString().substring(0, u.toString().length() - meta.length())));
        for (String root : roots) {
            try {
                Path base = root.startsWith("jar:") ? jar(URI.create(root)) : Path.of(URI.create(root));
                try (Stream<Path> files = Files.walk(base)) {
                    for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator)
                        if (Stream.of("net/neoforged/fml/common/Mod;", "net/neoforged/fml/common/EventBusSubscriber;", "mezz/jei/api/JeiPlugin;")
                                .anyMatch(new String(Files.readAllBytes(p), StandardCharsets.ISO_8859_1)::contains))
                            CLASSES.add(Class.forName(base.relativize(p).toString().replace(".class", "").replace('/', '.'), false, NeoForgeLauncher.class.getClassLoader()));
                }
            } catch (IOException | ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static Path jar(URI root) throws IOException {
        try { return FileSystems.newFileSystem(root, Map.of()).getPath("/"); }
        catch (FileSystemAlreadyExistsException e) { return FileSystems.getFileSystem(root).getPath("/"); }
    }
}
