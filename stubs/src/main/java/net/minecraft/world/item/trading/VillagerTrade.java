// Stand-in for Minecraft.
package net.minecraft.world.item.trading;
import java.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.functions.*;
import net.minecraft.world.level.storage.loot.predicates.*;
public record VillagerTrade(TradeCost wants, TradeCost additionalWants, ItemStackTemplate gives) {
  public VillagerTrade(TradeCost wants, Optional<TradeCost> additionalWants, ItemStackTemplate gives, int maxUses, int xp, float reputationDiscount,
      Optional<LootItemCondition> merchantPredicate, List<LootItemFunction> givenItemModifiers) {
    // maxUses, xp, discount, predicate and modifiers are dropped here, so none of them take
    // effect.
    this(wants, additionalWants.orElse(null), gives);
  }
  public VillagerTrade(TradeCost wants, ItemStackTemplate gives, int maxUses, int xp, float reputationDiscount, Optional<LootItemCondition> merchantPredicate, List<LootItemFunction> givenItemModifiers) {
    this(wants, null, gives);
  }
}
