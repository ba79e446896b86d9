// Stand-in for Minecraft's RegistryDataLoader: the data-driven registries, the vanilla entries the mod reads, and loading a datapack folder.
package net.minecraft.resources;

import com.google.gson.*;
import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.Pools;
import net.minecraft.network.chat.Component;
import net.minecraft.tags.*;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.trading.*;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.structure.*;
import net.minecraft.world.level.levelgen.structure.pools.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorList;
import net.minecraft.world.level.storage.loot.LootTable;

public class RegistryDataLoader {
    public record RegistryData<T>(ResourceKey<? extends Registry<T>> key, Codec<T> elementCodec) {}

    public static final List<RegistryData<?>> WORLDGEN_REGISTRIES = List.of(new RegistryData<>(Registries.BIOME, Biome.DIRECT_CODEC),
            new RegistryData<>(Registries.ENCHANTMENT, Enchantment.DIRECT_CODEC), new RegistryData<>(Registries.LOOT_TABLE, LootTable.DIRECT_CODEC),
            new RegistryData<>(Registries.PROCESSOR_LIST, StructureProcessorList.DIRECT_CODEC), new RegistryData<>(Registries.TEMPLATE_POOL, StructureTemplatePool.DIRECT_CODEC),
            new RegistryData<>(Registries.STRUCTURE, Structure.DIRECT_CODEC), new RegistryData<>(Registries.STRUCTURE_SET, StructureSet.DIRECT_CODEC),
            new RegistryData<>(Registries.VILLAGER_TRADE, VillagerTrade.CODEC), new RegistryData<>(Registries.TRADE_SET, TradeSet.CODEC));

    @SuppressWarnings("unchecked")
    public static List<MappedRegistry<?>> vanillaRegistries() {
        Map<ResourceKey<?>, MappedRegistry<?>> map = new LinkedHashMap<>();
        WORLDGEN_REGISTRIES.forEach(data -> map.put(data.key(), new MappedRegistry<>(data.key())));
        MappedRegistry<Biome> biomes = (MappedRegistry<Biome>) map.get(Registries.BIOME);
        biomes.bindTag(BiomeTags.HAS_MINESHAFT, List.of(Registry.registerForHolder(biomes, Identifier.withDefaultNamespace("plains"), new Biome(0.8F))));
        Registry.register((MappedRegistry<Enchantment>) map.get(Registries.ENCHANTMENT), "unbreaking", new Enchantment(Component.translatable("enchantment.minecraft.unbreaking"), 3));
        MappedRegistry<StructureProcessorList> processorLists = (MappedRegistry<StructureProcessorList>) map.get(Registries.PROCESSOR_LIST);
        Holder<StructureProcessorList> empty = Registry.registerForHolder(processorLists, Identifier.withDefaultNamespace("empty"), new StructureProcessorList(List.of()));
        MappedRegistry<StructureTemplatePool> pools = (MappedRegistry<StructureTemplatePool>) map.get(Registries.TEMPLATE_POOL);
        Holder.Reference<StructureTemplatePool> emptyPool = Holder.Reference.createStandAlone(pools, Pools.EMPTY);
        emptyPool.bindValue(Registry.register(pools, Pools.EMPTY, new StructureTemplatePool(emptyPool, List.of())));
        for (String village : List.of("plains", "snowy", "savanna", "taiga", "desert")) {
            String houses = "village/" + village + "/houses";
            Registry.register(pools, houses, new StructureTemplatePool(emptyPool, List.of(Pair.of(StructurePoolElement.single(houses + "/" + village + "_small_house_1", empty), 2)),
                    StructureTemplatePool.Projection.RIGID));
        }
        return List.copyOf(map.values());
    }

    public static void load(Path root, RegistryAccess access) {
        DynamicOps<JsonElement> ops = access.createSerializationContext(JsonOps.INSTANCE);
        WORLDGEN_REGISTRIES.forEach(data -> loadElements(root, access, data, ops));
        access.registries().forEach(entry -> loadTags(root, entry.value()));
    }

    private static <T> void loadElements(Path root, RegistryAccess access, RegistryData<T> data, DynamicOps<JsonElement> ops) {
        Registry<T> registry = access.lookupOrThrow(data.key());
        readJson(root, Registries.elementsDirPath(data.key())).forEach((id, json) -> Registry.register(registry, id, data.elementCodec().parse(ops, json).getOrThrow()));
    }

    private static <T> void loadTags(Path root, Registry<T> registry) {
        Map<Identifier, JsonElement> files = readJson(root, Registries.tagsDirPath(registry.key()));
        Map<Identifier, List<Holder<T>>> done = new HashMap<>();
        files.keySet().forEach(tag -> registry.bindTag(TagKey.create(registry.key(), tag), resolveTag(tag, files, registry, done)));
    }

    private static <T> List<Holder<T>> resolveTag(Identifier tag, Map<Identifier, JsonElement> files, Registry<T> registry, Map<Identifier, List<Holder<T>>> done) {
        List<Holder<T>> existing = registry.getOrThrow(TagKey.create(registry.key(), tag)).contents();
        if (done.containsKey(tag) || !files.containsKey(tag)) return done.getOrDefault(tag, existing);
        Set<Holder<T>> out = new LinkedHashSet<>(existing);
        for (JsonElement value : files.get(tag).getAsJsonObject().getAsJsonArray("values")) {
            String id = value.getAsString();
            out.addAll(id.startsWith("#") ? resolveTag(Identifier.parse(id.substring(1)), files, registry, done) : List.of(registry.getOrThrow(ResourceKey.create(registry.key(), Identifier.parse(id)))));
        }
        done.put(tag, List.copyOf(out));
        return done.get(tag);
    }

    public static Map<Identifier, JsonElement> readJson(Path root, String dir) {
        Map<Identifier, JsonElement> out = new LinkedHashMap<>();
        try (Stream<Path> files = Files.walk(root.resolve("data"))) {
            for (Path file : files.filter(p -> p.toString().endsWith(".json")).sorted().toList()) {
                Path relative = root.resolve("data").relativize(file);
                String path = relative.subpath(1, relative.getNameCount()).toString().replace(File.separatorChar, '/');
                if (path.startsWith(dir + "/")) out.put(Identifier.fromNamespaceAndPath(relative.getName(0).toString(), path.substring(dir.length() + 1, path.length() - 5)), JsonParser.parseString(Files.readString(file)));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out;
    }
}
