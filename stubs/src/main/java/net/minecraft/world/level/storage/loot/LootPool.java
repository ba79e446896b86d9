// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot;
import java.util.*;
import net.minecraft.world.level.storage.loot.entries.*;
import net.minecraft.world.level.storage.loot.providers.number.*;
public class LootPool {
  private final List<LootPoolEntryContainer> entries = new ArrayList<>();
  private NumberProvider rolls = ConstantValue.exactly(1);
  public static LootPool lootPool() { return new LootPool(); }
  public LootPool setRolls(NumberProvider rolls) { this.rolls = rolls; return this; }
  public LootPool add(LootPoolEntryContainer entry) { entries.add(entry); return this; }
}
