// Stand-in launchers' shared part (net.fabricmc.loader.impl.launch): arguments, and the reports both launchers print.
package net.fabricmc.loader.impl.launch;

import com.mojang.datafixers.util.Pair;
import java.lang.reflect.Field;
import java.nio.file.Path;
import java.util.*;
import java.util.function.Predicate;
import mezz.jei.api.IModPlugin;
import mezz.jei.library.JeiStandIn;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.*;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.village.poi.PoiTypes;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;
import org.jspecify.annotations.Nullable;

public record LaunchSupport(String tag) {
    public record Args(String mode, @Nullable Path datapack, @Nullable Path output) {
        public static Args parse(String[] args) {
            List<String> a = List.of(args);
            int d = a.indexOf("--datapack"), o = a.indexOf("--output");
            return new Args(a.isEmpty() || a.get(0).startsWith("--") ? "server" : a.get(0),
                    d >= 0 && d + 1 < a.size() ? Path.of(a.get(d + 1)) : null, o >= 0 && o + 1 < a.size() ? Path.of(a.get(o + 1)) : null);
        }
    }

    public void log(String line) { System.out.println("[" + tag + "] " + line); }

    public void checkAgent() { if (StubMixinService.transformer == null) log("WARNING: no -javaagent:stubs.jar, so mixins are not applied"); }

    public void printRegistered() {
        BuiltInRegistries.REGISTRY.stream().forEach(r -> r.keySet().stream().filter(id -> !id.getNamespace().equals("minecraft"))
                .forEach(id -> log("registered " + r.key().identifier().getPath() + " " + id)));
    }

    public void printChecks() {
        log("check brushable_block valid blocks: " + ((Set<?>) read(BlockEntityType.class, "validBlocks", BlockEntityTypes.BRUSHABLE_BLOCK)).stream()
                .map(b -> String.valueOf(BuiltInRegistries.BLOCK.getKey((Block) b))).sorted().toList());
        Map<String, Integer> poi = new TreeMap<>();
        ((Map<?, ?>) read(PoiTypes.class, "TYPE_BY_STATE", null)).forEach((state, holder) -> {
            Identifier block = BuiltInRegistries.BLOCK.getKey(((BlockState) state).getBlock());
            if (!block.getNamespace().equals("minecraft"))
                poi.merge(block + " -> " + (holder instanceof Holder.Reference<?> ref ? ref.key().identifier() : holder), 1, Integer::sum);
        });
        log("check poi states of mod blocks: " + poi);
    }

    public void printVillagePools(MinecraftServer server) {
        var pools = server.registryAccess().lookupOrThrow(Registries.TEMPLATE_POOL);
        for (String village : List.of("plains", "snowy", "savanna", "taiga", "desert")) {
            Identifier id = Identifier.withDefaultNamespace("village/" + village + "/houses");
            StructureTemplatePool pool = pools.getValue(id);
            List<?> templates = (List<?>) read(StructureTemplatePool.class, "templates", pool), raw = (List<?>) read(StructureTemplatePool.class, "rawTemplates", pool);
            log("pool " + id + ": " + templates.stream().filter(LaunchSupport::modPiece).count() + "/" + templates.size() + " templates, "
                    + raw.stream().filter(p -> modPiece(((Pair<?, ?>) p).getFirst())).count() + "/" + raw.size() + " raw templates name a dustydiscoveries piece");
        }
    }

    public void printClient() {
        ((Map<?, ?>) read(MenuScreens.class, "SCREENS", null)).keySet().forEach(t -> log("client screen for menu " + BuiltInRegistries.MENU.getKey((MenuType<?>) t)));
        ((Map<?, ?>) read(BlockEntityRenderers.class, "PROVIDERS", null)).keySet()
                .forEach(t -> log("client renderer for block entity " + BuiltInRegistries.BLOCK_ENTITY_TYPE.getKey((BlockEntityType<?>) t)));
    }

    public JeiStandIn runJei(List<IModPlugin> plugins) {
        JeiStandIn jei = JeiStandIn.run(plugins);
        log("JEI: plugins " + plugins.stream().map(p -> p.getClass().getName()).toList() + ", " + jei.categories.size() + " categories, " + jei.layouts.size() + " recipe layouts");
        return jei;
    }

    public static ServerPlayer joinClient(MinecraftServer server) {
        Minecraft mc = Minecraft.getInstance();
        mc.joinWorld(null, null);
        ClientLevel level = new ClientLevel();
        mc.joinWorld(level, new LocalPlayer(level, "Player"));
        ServerPlayer sp = new ServerPlayer(server.overworld(), "Player");
        mc.gameMode.serverButtonClick = (id, button) -> { if (sp.containerMenu != null && sp.containerMenu.containerId == id) sp.containerMenu.clickMenuButton(sp, button); };
        return sp;
    }

    public static RecipeMap recipes(MinecraftServer server, Predicate<RecipeHolder<?>> filter) {
        return RecipeMap.create(server.getRecipeManager().getRecipes().stream().filter(filter).toList());
    }

    private static boolean modPiece(Object element) { return String.valueOf(element).contains("dustydiscoveries:"); }

    public static Object read(Class<?> owner, String name, @Nullable Object instance) {
        try {
            Field f = owner.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(instance);
        } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
    }
}
