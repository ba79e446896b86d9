// Stand-in for Minecraft's ItemEnchantments (net.minecraft.world.item.enchantment): only what the mod calls.
package net.minecraft.world.item.enchantment;

import com.mojang.serialization.Codec;
import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.*;

// Stub: a record over the level map (the real one is a final class). Encoded as {"minecraft:unbreaking": 2}.
public record ItemEnchantments(Map<Holder<Enchantment>, Integer> enchantments) {
    public static final ItemEnchantments EMPTY = new ItemEnchantments(Map.of());
    public static final Codec<ItemEnchantments> CODEC = Codec.unboundedMap(Enchantment.CODEC, Codec.intRange(1, 255)).xmap(ItemEnchantments::new, ItemEnchantments::enchantments);
    public static final StreamCodec<RegistryFriendlyByteBuf, ItemEnchantments> STREAM_CODEC = ByteBufCodecs.fromCodecWithRegistries(CODEC);

    public ItemEnchantments { enchantments = Collections.unmodifiableMap(new LinkedHashMap<>(enchantments)); }

    // Also matched by key: a holder decoded elsewhere may be another object.
    public int getLevel(Holder<Enchantment> enchantment) {
        return enchantments.entrySet().stream().filter(e -> e.getKey().equals(enchantment) || e.getKey().unwrapKey().isPresent() && e.getKey().unwrapKey().equals(enchantment.unwrapKey()))
                .mapToInt(Map.Entry::getValue).findFirst().orElse(0);
    }
    public Set<Holder<Enchantment>> keySet() { return enchantments.keySet(); }

    public static class Mutable {
        private final Map<Holder<Enchantment>, Integer> enchantments;

        public Mutable(ItemEnchantments from) { enchantments = new LinkedHashMap<>(from.enchantments); }

        public void set(Holder<Enchantment> enchantment, int level) { if (level > 0) enchantments.put(enchantment, Math.min(level, 255)); else enchantments.remove(enchantment); }
        public ItemEnchantments toImmutable() { return new ItemEnchantments(enchantments); }
    }
}
