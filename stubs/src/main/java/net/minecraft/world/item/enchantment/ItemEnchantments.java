// Stand-in for Minecraft.
package net.minecraft.world.item.enchantment;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.core.*;
public record ItemEnchantments(Map<Holder<Enchantment>, Integer> enchantments) {
  public static final ItemEnchantments EMPTY = new ItemEnchantments(Map.of());
  public static final Codec<ItemEnchantments> CODEC = Codec.unboundedMap(Enchantment.CODEC, Codec.intRange(1, 255)).xmap(ItemEnchantments::new, ItemEnchantments::enchantments);
  public static class Mutable {
    private final Map<Holder<Enchantment>, Integer> enchantments;
    public Mutable(ItemEnchantments from) { enchantments = new LinkedHashMap<>(from.enchantments); }
    /**
     * Stores any level, whereas Minecraft removes the entry for a level of 0 or less.
     */
    public void set(Holder<Enchantment> enchantment, int level) { enchantments.put(enchantment, level); }
    public ItemEnchantments toImmutable() { return new ItemEnchantments(new LinkedHashMap<>(enchantments)); }
  }
}
