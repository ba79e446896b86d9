// Stand-in for Minecraft.
package net.minecraft.resources;
import com.google.gson.*;
import com.google.gson.reflect.*;
import com.google.gson.stream.*;
import com.mojang.serialization.*;
import java.io.*;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.regex.*;
import java.util.stream.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.worldgen.*;
import net.minecraft.network.chat.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.item.trading.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.structure.*;
import net.minecraft.world.level.levelgen.structure.pools.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.*;
import net.minecraft.world.level.storage.loot.*;
public class RegistryDataLoader {
  private static final Map<Type, Codec<?>> CODECS = new ConcurrentHashMap<>();
  private static final Gson GSON = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).registerTypeAdapterFactory(new TypeAdapterFactory() {
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
      Codec<Object> codec = own(type.getType());
      return codec == null ? null : new TypeAdapter<>() {
        public void write(JsonWriter out, T value) { gson.toJson(codec.encodeJson(value).getOrThrow(), out); }
        public T read(JsonReader in) { return (T) codec.decodeJson(JsonParser.parseReader(in)).getOrThrow(); }
      };
    }
  }).create();
  public record RegistryData<T>(ResourceKey<? extends Registry<T>> key, Codec<T> elementCodec) {
    RegistryData(ResourceKey<? extends Registry<T>> key, Class<T> type) { this(key, codec(type)); }
  }
  /**
   * Lists nine registries, far fewer than Minecraft's worldgen registry list.
   */
  public static final List<RegistryData<?>> WORLDGEN_REGISTRIES = List.of(new RegistryData<>(Registries.BIOME, Biome.class),
      new RegistryData<>(Registries.ENCHANTMENT, Enchantment.DIRECT_CODEC), new RegistryData<>(Registries.LOOT_TABLE, LootTable.class),
      new RegistryData<>(Registries.PROCESSOR_LIST, StructureProcessorList.class), new RegistryData<>(Registries.TEMPLATE_POOL, StructureTemplatePool.class),
      new RegistryData<>(Registries.STRUCTURE, Structure.class), new RegistryData<>(Registries.STRUCTURE_SET, StructureSet.class),
      new RegistryData<>(Registries.VILLAGER_TRADE, VillagerTrade.class), new RegistryData<>(Registries.TRADE_SET, TradeSet.class));
  /**
   * Seeds the registries with a few sample entries rather than Minecraft's full built-in data.
   */
  public static List<MappedRegistry<?>> vanillaRegistries() {
    Map<ResourceKey<?>, MappedRegistry> map = new LinkedHashMap<>();
    WORLDGEN_REGISTRIES.forEach(data -> map.put(data.key(), new MappedRegistry<>(data.key())));
    map.get(Registries.BIOME).bindTag(BiomeTags.HAS_MINESHAFT, List.of(Registry.registerForHolder(map.get(Registries.BIOME), Identifier.withDefaultNamespace("plains"), new Biome(0.8F))));
    Registry.register(map.get(Registries.ENCHANTMENT), "unbreaking", new Enchantment(Component.translatable("enchantment.minecraft.unbreaking"), 3));
    Registry.register(map.get(Registries.PROCESSOR_LIST), "empty", new StructureProcessorList(List.of()));
    MappedRegistry<StructureTemplatePool> pools = map.get(Registries.TEMPLATE_POOL);
    Holder<StructureTemplatePool> emptyPool = Registry.registerForHolder(pools, Pools.EMPTY, new StructureTemplatePool(Holder.Reference.createStandAlone(pools, Pools.EMPTY), List.of()));
    List.of("plains", "snowy", "savanna", "taiga", "desert").forEach(village -> Registry.register(pools, "village/" + village + "/houses", new StructureTemplatePool(emptyPool, List.of())));
    return List.copyOf((Collection) map.values());
  }
  /**
   * Fails on the first bad file through getOrThrow, where Minecraft collects loading errors and
   * reports them together.
   */
  public static void load(Path root, RegistryAccess access) {
    DynamicOps<JsonElement> ops = access.createSerializationContext(JsonOps.INSTANCE);
    WORLDGEN_REGISTRIES.forEach(data -> readJson(root, Registries.elementsDirPath(data.key()))
        .forEach((id, json) -> Registry.register((Registry) access.lookupOrThrow(data.key()), id, data.elementCodec().parse(ops, json).getOrThrow())));
    access.registries().forEach(entry -> {
      Map<Identifier, JsonElement> files = readJson(root, Registries.tagsDirPath(entry.key()));
      new ArrayList<>(files.keySet()).forEach(tag -> bindTag(tag, files, (Registry) entry.value()));
    });
  }
  private static <T> List<Holder<T>> bindTag(Identifier id, Map<Identifier, JsonElement> files, Registry<T> registry) {
    TagKey<T> tag = TagKey.create(registry.key(), id);
    JsonElement json = files.remove(id);
    if (json != null) {
      Set<Holder<T>> out = new LinkedHashSet<>(registry.getOrThrow(tag).contents());
      for (JsonElement value : json.getAsJsonObject().getAsJsonArray("values")) {
        String entry = value.getAsString();
        out.addAll(entry.startsWith("#") ? bindTag(Identifier.parse(entry.substring(1)), files, registry) : List.of(registry.getOrThrow(ResourceKey.create(registry.key(), Identifier.parse(entry)))));
      }
      registry.bindTag(tag, List.copyOf(out));
    }
    return registry.getOrThrow(tag).contents();
  }
  public static Map<Identifier, JsonElement> readJson(Path root, String dir) {
    Map<Identifier, JsonElement> out = new TreeMap<>(Comparator.comparing(Identifier::toString));
    Path data = root.resolve("data");
    try (Stream<Path> files = Files.walk(data)) {
      for (Path file : files.toList()) {
        Matcher path = Pattern.compile("([^/]+)/" + dir + "/(.+)\\.json").matcher(data.relativize(file).toString().replace(File.separatorChar, '/'));
        if (path.matches()) out.put(Identifier.fromNamespaceAndPath(path.group(1), path.group(2)), JsonParser.parseString(Files.readString(file)));
      }
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    return out;
  }
  public static <T> Codec<T> codec(Type type) {
    return (Codec<T>) CODECS.computeIfAbsent(type, key -> Codec.of(value -> DataResult.success(GSON.toJsonTree(value, key)), json -> DataResult.success(GSON.fromJson(json, key))));
  }
  public static <T> Codec<T> dispatch(String typeKey, Map<String, Class<? extends T>> types) {
    return Codec.STRING.dispatch(typeKey, value -> types.keySet().stream().filter(name -> types.get(name) == value.getClass()).findFirst().orElseThrow(),
        name -> MapCodec.assumeMapUnsafe(RegistryDataLoader.<T>codec(types.get(name))));
  }
  private static Codec<Object> own(Type type) {
    Class raw = TypeToken.get(type).getRawType();
    Type[] args = type instanceof ParameterizedType p ? p.getActualTypeArguments() : null;
    if (raw == Holder.class) return (Codec) RegistryFixedCodec.create(registry(args[0]));
    if (raw == HolderSet.class) return (Codec) RegistryCodecs.homogeneousList(registry(args[0]));
    if (raw == ResourceKey.class) return (Codec) ResourceKey.codec(registry(args[0]));
    if (raw == Block.class) return (Codec) BuiltInRegistries.BLOCK.byNameCodec();
    if (raw.isEnum()) return Codec.STRING.xmap(name -> Enum.valueOf(raw, name.toUpperCase()), constant -> ((Enum) constant).name().toLowerCase());
    for (Field field : raw.getDeclaredFields()) {
      if (field.getName().matches("(DIRECT_)?CODEC") && unchecked(() -> field.get(null)) instanceof Codec codec && codec != codec(raw)) return codec;
    }
    return null;
  }
  private static ResourceKey registry(Type type) {
    return (ResourceKey) unchecked(() -> Stream.of(Registries.class.getFields()).filter(field -> field.getGenericType().getTypeName().endsWith("Registry<" + type.getTypeName() + ">>"))
        .findFirst().orElseThrow().get(null));
  }
  private static <T> T unchecked(Callable<T> action) {
    try {
      return action.call();
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }
}
