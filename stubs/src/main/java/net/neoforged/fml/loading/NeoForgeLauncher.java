// Stand-in for FML's launcher: loads the mod, then runs a server, client or data run.
package net.neoforged.fml.loading;
import java.lang.annotation.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import mezz.jei.api.*;
import mezz.jei.library.*;
import net.fabricmc.loader.impl.launch.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.data.registries.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.ai.village.poi.*;
import net.minecraft.world.item.crafting.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.data.event.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.event.server.*;
import net.neoforged.neoforge.registries.*;
public final class NeoForgeLauncher extends LaunchSupport {
  private static List<Class<?>> classes;
  public static void main(String[] args) {
    switch (args[0]) {
      case "client" -> startClient(option(args, "--datapack"));
      case "data" -> runData(option(args, "--output"));
      default -> startServer(option(args, "--datapack"));
    }
  }
  private static synchronized void load(Dist dist) {
    if (classes != null) return;
    Bootstrap.bootStrap();
    classes = unchecked(NeoForgeLauncher::scan);
    ModList.of(toml("mods", "modId").stream().map(id -> new ModContainer(id, BusBuilder.builder().markerType(IModBusEvent.class).build())).toList());
    subscribe(dist);
    // Only a constructor taking a single IEventBus is looked up; FML also accepts ModContainer and
    // Dist parameters in any order.
    for (Class<?> c : annotated(Mod.class)) unchecked(() -> c.getConstructor(IEventBus.class).newInstance(modBus(c.getAnnotation(Mod.class).value())));
    BuiltInRegistries.REGISTRY.stream().sorted(Comparator.comparingInt(r -> -List.of(Registries.ITEM, Registries.BLOCK).indexOf(r.key())))
        .forEach(r -> postModBus(new RegisterEvent(r)));
    BuiltInRegistries.POINT_OF_INTEREST_TYPE.listElements().forEach(h -> PoiTypes.registerBlockStates(h, h.value().matchingStates()));
    postModBus(new FMLCommonSetupEvent());
    printMod();
  }
  public static MinecraftServer startServer(Path datapack) {
    load(Dist.DEDICATED_SERVER);
    return start(datapack, started -> NeoForge.EVENT_BUS.post(new ServerAboutToStartEvent(started)));
  }
  public static JeiStandIn startClient(Path datapack) {
    load(Dist.CLIENT);
    postModBus(new EntityRenderersEvent.RegisterRenderers());
    postModBus(new RegisterMenuScreensEvent());
    startServer(datapack);
    Set<RecipeType<?>> types = NeoForge.EVENT_BUS.post(new OnDatapackSyncEvent(null)).getRecipeTypesToSync();
    return joinClient(h -> types.contains(h.value().getType()), recipes -> NeoForge.EVENT_BUS.post(new RecipesReceivedEvent(recipes)),
        annotated(JeiPlugin.class).stream().map(c -> (IModPlugin) unchecked(() -> c.getConstructor().newInstance())).toList());
  }
  public static void runData(Path output) {
    load(Dist.CLIENT);
    DataGenerator generator = new DataGenerator(output);
    postModBus(new GatherDataEvent.Client(generator, CompletableFuture.completedFuture(VanillaRegistries.createLookup())));
    generator.run();
  }
  private static IEventBus modBus(String modId) { return ModList.get().getModContainerById(modId).orElseThrow().getEventBus(); }
  private static void postModBus(Event event) { ModList.get().mods().forEach(mod -> mod.getEventBus().post(event)); }
  private static void subscribe(Dist dist) {
    for (Class<?> c : annotated(EventBusSubscriber.class)) {
      EventBusSubscriber info = c.getAnnotation(EventBusSubscriber.class);
      for (var m : c.getMethods()) if (m.isAnnotationPresent(SubscribeEvent.class) && List.of(info.value()).contains(dist)) {
        Class<Event> type = (Class<Event>) m.getParameterTypes()[0];
        (IModBusEvent.class.isAssignableFrom(type) ? modBus(info.modid()) : NeoForge.EVENT_BUS).addListener(type, event -> unchecked(() -> m.invoke(null, event)));
      }
    }
  }
  private static List<Class<?>> annotated(Class<? extends Annotation> annotation) { return classes.stream().filter(c -> c.isAnnotationPresent(annotation)).toList(); }
  private static List<Class<?>> scan() throws Exception {
    List<Class<?>> found = new ArrayList<>();
    for (String meta : List.of(NEOFORGE, FABRIC)) {
      for (var url : find(meta)) {
        var root = java.net.URI.create(url.toString().replace(meta, ""));
        Path base = root.getScheme().equals("jar") ? FileSystems.newFileSystem(root, Map.of()).getPath("/") : Path.of(root);
        for (Path file : Files.walk(base).filter(f -> f.toString().endsWith(".class")).toList())
          found.add(Class.forName(base.relativize(file).toString().replace(".class", "").replace('/', '.'), false, ClassLoader.getSystemClassLoader()));
      }
    }
    return found;
  }
}
