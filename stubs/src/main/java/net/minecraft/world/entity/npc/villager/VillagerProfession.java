// Stand-in for Minecraft's VillagerProfession (net.minecraft.world.entity.npc.villager): only what the mod calls.
package net.minecraft.world.entity.npc.villager;

import com.google.common.collect.ImmutableSet;
import it.unimi.dsi.fastutil.ints.*;
import java.util.function.Predicate;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.ai.village.poi.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.trading.TradeSet;
import net.minecraft.world.level.block.Block;
import org.jspecify.annotations.Nullable;

public record VillagerProfession(Component name, Predicate<Holder<PoiType>> heldJobSite, Predicate<Holder<PoiType>> acquirableJobSite,
        ImmutableSet<Item> requestedItems, ImmutableSet<Block> secondaryPoi, @Nullable SoundEvent workSound,
        Int2ObjectMap<ResourceKey<TradeSet>> tradeSetsByLevel) {
    public static final ResourceKey<VillagerProfession> NONE = register("none", null, null);
    public static final ResourceKey<VillagerProfession> LIBRARIAN = register("librarian", PoiTypes.LIBRARIAN, SoundEvents.VILLAGER_WORK_LIBRARIAN);

    public @Nullable ResourceKey<TradeSet> getTrades(int level) { return tradeSetsByLevel.get(level); }

    private static ResourceKey<VillagerProfession> register(String name, @Nullable ResourceKey<PoiType> poi, @Nullable SoundEvent sound) {
        Predicate<Holder<PoiType>> site = poi == null ? PoiType.NONE : holder -> holder.is(poi);
        Int2ObjectMap<ResourceKey<TradeSet>> trades = new Int2ObjectOpenHashMap<>();
        for (int level = 1; poi != null && level <= 5; level++)
            trades.put(level, ResourceKey.create(Registries.TRADE_SET, Identifier.withDefaultNamespace(name + "/level_" + level)));
        ResourceKey<VillagerProfession> key = ResourceKey.create(Registries.VILLAGER_PROFESSION, Identifier.withDefaultNamespace(name));
        Registry.register(BuiltInRegistries.VILLAGER_PROFESSION, key, new VillagerProfession(
                Component.translatable("entity.minecraft.villager." + name), site, site, ImmutableSet.of(), ImmutableSet.of(), sound, trades));
        return key;
    }
}
