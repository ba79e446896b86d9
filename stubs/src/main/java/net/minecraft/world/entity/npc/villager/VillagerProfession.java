// Stand-in for Minecraft.
package net.minecraft.world.entity.npc.villager;
import com.google.common.collect.*;
import it.unimi.dsi.fastutil.ints.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.ai.village.poi.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.trading.*;
import net.minecraft.world.level.block.*;
public record VillagerProfession(Component name, Predicate<Holder<PoiType>> heldJobSite, Predicate<Holder<PoiType>> acquirableJobSite,
    ImmutableSet<Item> requestedItems, ImmutableSet<Block> secondaryPoi, SoundEvent workSound,
    Int2ObjectMap<ResourceKey<TradeSet>> tradeSetsByLevel) {
  public ResourceKey<TradeSet> getTrades(int level) { return tradeSetsByLevel.get(level); }
}
