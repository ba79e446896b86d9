// Stand-in launchers' shared steps and the report both print.
package net.fabricmc.loader.impl.launch;

import java.lang.reflect.Field;
import java.nio.file.Path;
import java.util.*;
import java.util.function.Predicate;
import mezz.jei.api.IModPlugin;
import mezz.jei.library.JeiStandIn;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.*;
import net.minecraft.resources.Identifier;
import net.minecraft.server.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.village.poi.PoiTypes;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.entity.BlockEntityTypes;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;

public record LaunchSupport(String tag) {
    public static Object read(Class<?> owner, String field, Object instance) {
        return ModMetadata.unchecked(() -> {
            Field f = owner.getDeclaredField(field);
            f.setAccessible(true);
            return f.get(instance);
        });
    }

    public static Path option(String[] args, String name) {
        int i = List.of(args).indexOf(name);
        return i < 0 ? null : Path.of(args[i + 1]);
    }

    public void log(String line) { System.out.println("[" + tag + "] " + line); }

    public void boot() {
        if (MixinAgent.transformer == null) log("WARNING: no -javaagent:stubs.jar, so mixins are not applied");
        Bootstrap.bootStrap();
    }

    public void printMod() {
        BuiltInRegistries.REGISTRY.stream().forEach(r -> r.keySet().stream().filter(LaunchSupport::isMod).forEach(id -> log("registered " + r.key().identifier().getPath() + " " + id)));
        log("check brushable_block accepts " + BuiltInRegistries.BLOCK.keySet().stream().filter(LaunchSupport::isMod)
                .filter(id -> BlockEntityTypes.BRUSHABLE_BLOCK.isValid(BuiltInRegistries.BLOCK.getValue(id).defaultBlockState())).toList());
        Map<String, Integer> poi = new TreeMap<>();
        ((Map<?, ?>) read(PoiTypes.class, "TYPE_BY_STATE", null)).forEach((state, holder) -> {
            Identifier block = BuiltInRegistries.BLOCK.getKey(((BlockState) state).getBlock());
            if (isMod(block)) poi.merge(block + " -> " + ((Holder.Reference<?>) holder).key().identifier(), 1, Integer::sum);
        });
        log("check poi states of mod blocks " + poi);
    }

    public MinecraftServer started(MinecraftServer server, Path datapack, String event) {
        log("server started on datapack " + datapack + ", fired " + event);
        for (String village : List.of("plains", "snowy", "savanna", "taiga", "desert")) {
            StructureTemplatePool pool = server.registryAccess().lookupOrThrow(Registries.TEMPLATE_POOL).getValue(Identifier.withDefaultNamespace("village/" + village + "/houses"));
            List<?> templates = (List<?>) read(StructureTemplatePool.class, "templates", pool), raw = (List<?>) read(StructureTemplatePool.class, "rawTemplates", pool);
            log("pool village/" + village + "/houses: dustydiscoveries pieces in " + countMod(templates) + "/" + templates.size() + " templates, "
                    + countMod(raw) + "/" + raw.size() + " raw templates");
        }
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

    public JeiStandIn client(RecipeMap recipes, List<IModPlugin> plugins) {
        JeiStandIn jei = JeiStandIn.run(plugins);
        log("client joined with " + recipes.values().size() + " recipes; JEI: " + jei.categories.size() + " categories, " + jei.layouts.size() + " recipe layouts");
        return jei;
    }

    private static boolean isMod(Identifier id) { return id.getNamespace().equals("dustydiscoveries"); }

    private static long countMod(List<?> elements) { return elements.stream().filter(e -> e.toString().contains("dustydiscoveries:")).count(); }
}
