// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.util.context.*;
public record LootTable(List<LootPool> pools) {
  public static final Codec<LootTable> DIRECT_CODEC = RegistryDataLoader.codec(LootTable.class);
  public static Builder lootTable() { return new Builder(); }
  public static class Builder {
    private final List<LootPool> pools = new ArrayList<>();
    public Builder withPool(LootPool pool) { pools.add(pool); return this; }
    /**
     * The param set is dropped; Minecraft keeps it on the table.
     */
    public Builder setParamSet(ContextKeySet paramSet) { return this; }
    public LootTable build() { return new LootTable(pools); }
  }
}
