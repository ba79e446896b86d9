// Stand-in for the loaders' metadata reading and the launchers' shared steps and report.
package net.fabricmc.loader.impl.launch;
import com.google.gson.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;
import java.util.stream.*;
import mezz.jei.api.*;
import mezz.jei.library.*;
import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.ai.village.poi.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.levelgen.structure.pools.*;
public class LaunchSupport {
  public static final String FABRIC = "fabric.mod.json", NEOFORGE = "META-INF/neoforge.mods.toml";
  public static MinecraftServer server;
  public static ServerPlayer serverPlayer;
  public static <T> T unchecked(Callable<T> action) {
    try {
      return action.call();
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }
  public static Path option(String[] args, String name) {
    int i = List.of(args).indexOf(name);
    return i < 0 ? null : Path.of(args[i + 1]);
  }
  public static List<URL> find(String resource) { return unchecked(() -> Collections.list(ClassLoader.getSystemClassLoader().getResources(resource))); }
  private static Stream<String> texts(String resource) { return find(resource).stream().map(url -> unchecked(() -> new String(url.openStream().readAllBytes()))); }
  public static List<String> fabricValues(String section, String key) {
    // Each value must be a plain string or an array of strings here, while Fabric also accepts
    // objects, such as entrypoints with an adapter and value or mixin entries with a config and
    // environment.
    return texts(FABRIC).map(text -> JsonParser.parseString(text).getAsJsonObject()).map(mod -> section == null ? mod : mod.getAsJsonObject(section))
        .map(holder -> holder.get(key)).filter(Objects::nonNull).flatMap(value -> value.isJsonArray() ? value.getAsJsonArray().asList().stream() : Stream.of(value))
        .map(JsonElement::getAsString).toList();
  }
  public static List<String> toml(String table, String key) {
    // Finds only quoted key = "value" pairs that follow a [[table]] header with no '[' in between,
    // whereas NeoForge parses the TOML in full.
    var entry = java.util.regex.Pattern.compile("\\[\\[" + table + "]][^\\[]*?" + key + "\\s*=\\s*\"([^\"]*)\"");
    return texts(NEOFORGE).flatMap(text -> entry.matcher(text).results()).map(match -> match.group(1)).toList();
  }
  static Stream<String> mixinConfigs() { return Stream.concat(fabricValues(null, "mixins").stream(), toml("mixins", "config").stream()).distinct(); }
  public static void log(String line) { System.out.println("[launcher] " + line); }
  public static void printMod() {
    BuiltInRegistries.REGISTRY.stream().filter(r -> modIds(r).findAny().isPresent()).forEach(r -> log("registered " + r.key().identifier().getPath() + " " + modIds(r).toList()));
    log("check brushable_block accepts " + modIds(BuiltInRegistries.BLOCK).filter(id -> BlockEntityTypes.BRUSHABLE_BLOCK.isValid(BuiltInRegistries.BLOCK.getValue(id).defaultBlockState())).toList());
    log("check poi states of mod blocks " + modIds(BuiltInRegistries.BLOCK).flatMap(id -> BuiltInRegistries.BLOCK.getValue(id).getStateDefinition().getPossibleStates().stream()
        .flatMap(state -> PoiTypes.forState(state).stream()).map(poi -> id + " -> " + poi.unwrapKey().orElseThrow().identifier())).distinct().toList());
  }
  protected static MinecraftServer start(Path datapack, Consumer<MinecraftServer> starting) {
    server = new MinecraftServer(datapack);
    starting.accept(server);
    log("check village houses pools, mod pieces in templates and raw templates: " + Stream.of("plains", "snowy", "savanna", "taiga", "desert").map(village -> {
      StructureTemplatePool pool = server.registryAccess().lookupOrThrow(Registries.TEMPLATE_POOL).getValue(Identifier.withDefaultNamespace("village/" + village + "/houses"));
      return village + " " + countMod(pool, "templates") + " " + countMod(pool, "rawTemplates");
    }).toList());
    return server;
  }
  protected static JeiStandIn joinClient(Predicate<RecipeHolder<?>> synced, Consumer<RecipeMap> received, List<IModPlugin> plugins) {
    ClientLevel level = new ClientLevel();
    Minecraft.getInstance().joinWorld(level, new LocalPlayer(level, "Player"));
    serverPlayer = new ServerPlayer(server.overworld(), "Player");
    Minecraft.getInstance().gameMode.serverButtonClick = (id, button) -> {
      if (serverPlayer.containerMenu.containerId == id) serverPlayer.containerMenu.clickMenuButton(serverPlayer, button);
    };
    RecipeMap recipes = RecipeMap.create(server.getRecipeManager().getRecipes().stream().filter(synced).toList());
    received.accept(recipes);
    JeiStandIn jei = JeiStandIn.run(plugins);
    log("client joined with " + recipes.values().size() + " recipes; JEI: " + jei.categories.size() + " categories, " + jei.layouts.size() + " recipe layouts");
    return jei;
  }
  private static Stream<Identifier> modIds(Registry<?> registry) { return registry.keySet().stream().filter(id -> id.getNamespace().equals("dustydiscoveries")); }
  private static String countMod(StructureTemplatePool pool, String field) {
    List<?> elements = (List<?>) unchecked(() -> {
      var f = StructureTemplatePool.class.getDeclaredField(field);
      f.setAccessible(true);
      return f.get(pool);
    });
    return elements.stream().filter(e -> e.toString().contains("dustydiscoveries:")).count() + "/" + elements.size();
  }
}
