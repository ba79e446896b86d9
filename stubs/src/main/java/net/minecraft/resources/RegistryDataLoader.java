// Stand-in for Minecraft's RegistryDataLoader (net.minecraft.resources): the data-driven registries, their vanilla entries, datapack folder loading.
package net.minecraft.resources;

import com.google.gson.*;
import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.Function;
import java.util.stream.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.Component;
import net.minecraft.tags.*;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.trading.*;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.structure.*;
import net.minecraft.world.level.levelgen.structure.pools.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorList;
import net.minecraft.world.level.storage.loot.LootTable;

public class RegistryDataLoader {
    public record RegistryData<T>(ResourceKey<? extends Registry<T>> key, Codec<T> elementCodec) {}

    // In load order (loot tables are a reloadable registry in the real game).
    public static final List<RegistryData<?>> WORLDGEN_REGISTRIES = List.of(new RegistryData<>(Registries.BIOME, Biome.DIRECT_CODEC),
            new RegistryData<>(Registries.ENCHANTMENT, Enchantment.DIRECT_CODEC), new RegistryData<>(Registries.LOOT_TABLE, LootTable.DIRECT_CODEC),
            new RegistryData<>(Registries.PROCESSOR_LIST, StructureProcessorList.DIRECT_CODEC), new RegistryData<>(Registries.TEMPLATE_POOL, StructureTemplatePool.DIRECT_CODEC),
            new RegistryData<>(Registries.STRUCTURE, Structure.DIRECT_CODEC), new RegistryData<>(Registries.STRUCTURE_SET, StructureSet.DIRECT_CODEC),
            new RegistryData<>(Registries.VILLAGER_TRADE, VillagerTrade.CODEC), new RegistryData<>(Registries.TRADE_SET, TradeSet.CODEC));

    // Stub: fresh data-driven registries with the vanilla entries the mod reads; also binds BLOCK's features_cannot_replace if unbound.
    @SuppressWarnings("unchecked")
    public static List<MappedRegistry<?>> vanillaRegistries() {
        Map<ResourceKey<?>, MappedRegistry<?>> map = new LinkedHashMap<>();
        WORLDGEN_REGISTRIES.forEach(d -> map.put(d.key(), new MappedRegistry<>(d.key(), Lifecycle.stable())));
        Function<String, Identifier> id = Identifier::withDefaultNamespace;
        MappedRegistry<Biome> biomes = (MappedRegistry<Biome>) map.get(Registries.BIOME);
        biomes.bindTag(BiomeTags.HAS_MINESHAFT, List.of(Registry.registerForHolder(biomes, id.apply("plains"), new Biome(true, 0.8F)),
                Registry.registerForHolder(biomes, id.apply("desert"), new Biome(false, 2.0F))));
        Registry.register((MappedRegistry<Enchantment>) map.get(Registries.ENCHANTMENT), id.apply("unbreaking"), new Enchantment(Component.translatable("enchantment.minecraft.unbreaking"), 3));
        Holder<StructureProcessorList> empty = Registry.registerForHolder((MappedRegistry<StructureProcessorList>) map.get(Registries.PROCESSOR_LIST), id.apply("empty"), new StructureProcessorList(List.of()));
        MappedRegistry<StructureTemplatePool> pools = (MappedRegistry<StructureTemplatePool>) map.get(Registries.TEMPLATE_POOL);
        Holder.Reference<StructureTemplatePool> emptyPool = Holder.Reference.createStandAlone(pools, ResourceKey.create(Registries.TEMPLATE_POOL, id.apply("empty")));
        emptyPool.bindValue(Registry.register(pools, emptyPool.key(), new StructureTemplatePool(emptyPool, List.of())));
        for (String b : List.of("plains", "snowy", "savanna", "taiga", "desert"))
            Registry.register(pools, id.apply("village/" + b + "/houses"), new StructureTemplatePool(emptyPool, IntStream.rangeClosed(1, 3).mapToObj(n -> Pair.<Function<StructureTemplatePool.Projection,
                    ? extends StructurePoolElement>, Integer>of(StructurePoolElement.single("minecraft:village/" + b + "/houses/" + b + "_small_house_" + n, empty), 2)).toList(), StructureTemplatePool.Projection.RIGID));
        if (BuiltInRegistries.BLOCK.getOrThrow(BlockTags.FEATURES_CANNOT_REPLACE).size() == 0) BuiltInRegistries.BLOCK.bindTag(BlockTags.FEATURES_CANNOT_REPLACE,
                Stream.of("bedrock", "spawner", "chest", "end_portal_frame").flatMap(n -> BuiltInRegistries.BLOCK.get(id.apply(n)).stream()).<Holder<Block>>map(h -> h).toList());
        return List.copyOf(map.values());
    }

    // Stub: the elements of the data-driven registries in access, then the tags of all of them, from root/data/<ns>/...
    public static void load(Path root, RegistryAccess access) {
        DynamicOps<JsonElement> ops = access.createSerializationContext(JsonOps.INSTANCE);
        for (RegistryData<?> data : WORLDGEN_REGISTRIES) loadElements(root, access, data, ops);
        access.registries().forEach(e -> loadTags(root, e.value()));
    }

    // In passes, so an element may refer to one of the same registry read after it; existing ids are kept.
    public static <T> void loadElements(Path root, RegistryAccess access, RegistryData<T> data, DynamicOps<JsonElement> ops) {
        Registry<T> registry = access.lookupOrThrow(data.key());
        Map<Identifier, JsonElement> pending = readJson(root, Registries.elementsDirPath(registry.key()));
        pending.keySet().removeIf(registry::containsKey);
        while (!pending.isEmpty()) {
            Map<Identifier, String> errors = new LinkedHashMap<>();
            pending.entrySet().removeIf(e -> data.elementCodec().parse(ops, e.getValue()).ifSuccess(v -> Registry.register(registry, ResourceKey.create(registry.key(), e.getKey()), v))
                    .ifError(r -> errors.put(e.getKey(), r.message())).isSuccess());
            if (!errors.isEmpty() && errors.size() == pending.size()) throw new IllegalStateException("Failed to load registry " + registry.key().identifier() + ": " + errors);
        }
    }

    // Tag files add to the tag's contents unless "replace" is true; "#ns:tag" entries pull in other tags.
    public static <T> void loadTags(Path root, Registry<T> registry) {
        Map<Identifier, JsonElement> files = readJson(root, Registries.tagsDirPath(registry.key()));
        Map<Identifier, List<Holder<T>>> done = new LinkedHashMap<>();
        files.keySet().forEach(tag -> resolveTag(tag, files, registry, done, new HashSet<>()));
        done.forEach((tag, holders) -> registry.bindTag(TagKey.create(registry.key(), tag), holders));
    }

    private static <T> List<Holder<T>> resolveTag(Identifier tag, Map<Identifier, JsonElement> files, Registry<T> registry, Map<Identifier, List<Holder<T>>> done, Set<Identifier> visiting) {
        if (done.containsKey(tag)) return done.get(tag);
        if (!visiting.add(tag)) throw new IllegalStateException("Tag cycle at " + tag);
        List<Holder<T>> out = new ArrayList<>(registry.getOrThrow(TagKey.create(registry.key(), tag)).stream().toList());
        JsonObject file = files.getOrDefault(tag, new JsonObject()).getAsJsonObject();
        if (file.has("replace") && file.get("replace").getAsBoolean()) out.clear();
        for (JsonElement e : file.has("values") ? file.getAsJsonArray("values") : new JsonArray()) {
            String s = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
            (s.startsWith("#") ? resolveTag(Identifier.parse(s.substring(1)), files, registry, done, visiting)
                    : registry.get(ResourceKey.create(registry.key(), Identifier.parse(s))).<List<Holder<T>>>map(List::of).orElse(List.of()))
                    .stream().filter(h -> !out.contains(h)).forEach(out::add);
        }
        done.put(tag, out);
        return out;
    }

    // Stub helper: every root/data/<ns>/<dir>/**.json by id (ns:relative path without .json).
    public static Map<Identifier, JsonElement> readJson(Path root, String dir) {
        Map<Identifier, JsonElement> out = new LinkedHashMap<>();
        try (Stream<Path> namespaces = Files.isDirectory(root.resolve("data")) ? Files.list(root.resolve("data")) : Stream.empty()) {
            for (Path ns : namespaces.sorted().toList()) {
                if (!Files.isDirectory(ns.resolve(dir))) continue;
                try (Stream<Path> files = Files.walk(ns.resolve(dir))) {
                    for (Path f : files.filter(p -> p.toString().endsWith(".json")).sorted().toList()) {
                        String path = ns.resolve(dir).relativize(f).toString().replace(File.separatorChar, '/');
                        out.put(Identifier.fromNamespaceAndPath(ns.getFileName().toString(), path.substring(0, path.length() - 5)), JsonParser.parseString(Files.readString(f)));
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out;
    }
}
