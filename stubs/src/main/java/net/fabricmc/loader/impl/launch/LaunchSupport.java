// Stand-in for the loaders' metadata reading, with the launchers' shared steps and the report both print.
package net.fabricmc.loader.impl.launch;

import com.google.gson.*;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.Callable;
import java.util.function.Predicate;
import java.util.regex.Pattern;
import java.util.stream.*;
import mezz.jei.api.IModPlugin;
import mezz.jei.library.JeiStandIn;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.registries.*;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.village.poi.PoiTypes;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.entity.BlockEntityTypes;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;

public final class LaunchSupport {
    public static final String FABRIC = "fabric.mod.json", NEOFORGE = "META-INF/neoforge.mods.toml";

    public static <T> T unchecked(Callable<T> action) {
        try {
            return action.call();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object read(Class<?> owner, String field, Object instance) {
        return unchecked(() -> {
            Field f = owner.getDeclaredField(field);
            f.setAccessible(true);
            return f.get(instance);
        });
    }

    public static Path option(String[] args, String name) {
        int i = List.of(args).indexOf(name);
        return i < 0 ? null : Path.of(args[i + 1]);
    }

    public static List<URL> find(String resource) { return unchecked(() -> Collections.list(ClassLoader.getSystemClassLoader().getResources(resource))); }

    private static Stream<String> texts(String resource) { return find(resource).stream().map(url -> unchecked(() -> new String(url.openStream().readAllBytes()))); }

    public static List<JsonObject> fabricMods() { return texts(FABRIC).map(text -> JsonParser.parseString(text).getAsJsonObject()).toList(); }

    public static List<String> fabricValues(String section, String key) {
        return fabricMods().stream().map(mod -> section == null ? mod : mod.getAsJsonObject(section)).filter(holder -> holder.has(key))
                .flatMap(holder -> holder.getAsJsonArray(key).asList().stream()).map(JsonElement::getAsString).toList();
    }

    public static List<String> toml(String table, String key) {
        Pattern entry = Pattern.compile("\\[\\[" + table + "]][^\\[]*?" + key + "\\s*=\\s*\"([^\"]*)\"");
        return texts(NEOFORGE).flatMap(text -> entry.matcher(text).results()).map(match -> match.group(1)).toList();
    }

    static Stream<String> mixinConfigs() { return Stream.concat(fabricValues(null, "mixins").stream(), toml("mixins", "config").stream()).distinct(); }

    public static void log(String line) { System.out.println("[launcher] " + line); }

    public static void printMod() {
        log("registered " + BuiltInRegistries.REGISTRY.stream().map(r -> modIds(r.keySet().stream()).count() + " " + r.key().identifier().getPath())
                .filter(line -> !line.startsWith("0 ")).toList());
        log("check brushable_block accepts " + modIds(BuiltInRegistries.BLOCK.keySet().stream())
                .filter(id -> BlockEntityTypes.BRUSHABLE_BLOCK.isValid(BuiltInRegistries.BLOCK.getValue(id).defaultBlockState())).toList());
        log("check poi states of mod blocks " + modIds(BuiltInRegistries.BLOCK.keySet().stream())
                .flatMap(id -> BuiltInRegistries.BLOCK.getValue(id).getStateDefinition().getPossibleStates().stream()
                        .flatMap(state -> PoiTypes.forState(state).stream()).map(poi -> id + " -> " + poi.unwrapKey().orElseThrow().identifier()))
                .collect(Collectors.groupingBy(line -> line, TreeMap::new, Collectors.counting())));
    }

    public static MinecraftServer started(MinecraftServer server) {
        log("check village houses pools, mod pieces in templates and raw templates: " + Stream.of("plains", "snowy", "savanna", "taiga", "desert").map(village -> {
            StructureTemplatePool pool = server.registryAccess().lookupOrThrow(Registries.TEMPLATE_POOL).getValue(Identifier.withDefaultNamespace("village/" + village + "/houses"));
            return village + " " + countMod(read(StructureTemplatePool.class, "templates", pool)) + " " + countMod(read(StructureTemplatePool.class, "rawTemplates", pool));
        }).toList());
        return server;
    }

    public static ServerPlayer joinClient(MinecraftServer server) {
        Minecraft minecraft = Minecraft.getInstance();
        minecraft.joinWorld(null, null);
        ClientLevel level = new ClientLevel();
        minecraft.joinWorld(level, new LocalPlayer(level, "Player"));
        ServerPlayer player = new ServerPlayer(server.overworld(), "Player");
        minecraft.gameMode.serverButtonClick = (id, button) -> {
            if (player.containerMenu.containerId == id) player.containerMenu.clickMenuButton(player, button);
        };
        return player;
    }

    public static RecipeMap recipes(MinecraftServer server, Predicate<RecipeHolder<?>> filter) {
        return RecipeMap.create(server.getRecipeManager().getRecipes().stream().filter(filter).toList());
    }

    public static JeiStandIn client(RecipeMap recipes, List<IModPlugin> plugins) {
        JeiStandIn jei = JeiStandIn.run(plugins);
        log("client joined with " + recipes.values().size() + " recipes; JEI: " + jei.categories.size() + " categories, " + jei.layouts.size() + " recipe layouts");
        return jei;
    }

    private static Stream<Identifier> modIds(Stream<Identifier> ids) { return ids.filter(id -> id.getNamespace().equals("dustydiscoveries")); }

    private static String countMod(Object elements) {
        return ((List<?>) elements).stream().filter(e -> e.toString().contains("dustydiscoveries:")).count() + "/" + ((List<?>) elements).size();
    }
}
