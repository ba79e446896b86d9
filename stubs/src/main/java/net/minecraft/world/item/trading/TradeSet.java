// Stand-in for Minecraft.
package net.minecraft.world.item.trading;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.storage.loot.providers.number.*;
public record TradeSet(HolderSet<VillagerTrade> trades, NumberProvider amount) {
  /**
   * allowDuplicates and randomSequence are dropped here.
   */
  public TradeSet(HolderSet<VillagerTrade> trades, NumberProvider amount, boolean allowDuplicates, Optional<Identifier> randomSequence) { this(trades, amount); }
}
