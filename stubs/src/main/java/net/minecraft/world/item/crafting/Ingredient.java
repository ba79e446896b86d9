// Stand-in for Minecraft's Ingredient (net.minecraft.world.item.crafting): only what the mod calls.
package net.minecraft.world.item.crafting;

import com.mojang.serialization.Codec;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Stream;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.display.SlotDisplay;
import net.minecraft.world.level.ItemLike;

public final class Ingredient implements Predicate<ItemStack> {
    public static final Codec<Ingredient> CODEC = RegistryCodecs.homogeneousList(Registries.ITEM).xmap(Ingredient::new, i -> i.values);
    public static final StreamCodec<RegistryFriendlyByteBuf, Ingredient> CONTENTS_STREAM_CODEC = ByteBufCodecs.fromCodecWithRegistries(CODEC);
    private final HolderSet<Item> values;

    private Ingredient(HolderSet<Item> values) { this.values = values; }

    public static Ingredient of(ItemLike... items) { return of(Arrays.stream(items)); }
    public static Ingredient of(Stream<? extends ItemLike> items) { return new Ingredient(HolderSet.direct(items.map(i -> BuiltInRegistries.ITEM.wrapAsHolder(i.asItem())).toList())); }
    public static Ingredient of(HolderSet<Item> tag) { return new Ingredient(tag); }

    public Stream<Holder<Item>> items() { return values.stream(); }
    @Override public boolean test(ItemStack stack) { return values.stream().anyMatch(stack::is); }
    public SlotDisplay display() {
        return values.unwrapKey().<SlotDisplay>map(SlotDisplay.TagSlotDisplay::new).orElseGet(() -> new SlotDisplay.Composite(values.stream().<SlotDisplay>map(SlotDisplay.ItemSlotDisplay::new).toList()));
    }
    @Override public boolean equals(Object o) { return o instanceof Ingredient other && values.equals(other.values); }
    @Override public int hashCode() { return values.hashCode(); }
}
