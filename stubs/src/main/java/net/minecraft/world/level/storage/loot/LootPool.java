// Stand-in for Minecraft's LootPool.
package net.minecraft.world.level.storage.loot;

import java.util.*;
import net.minecraft.world.level.storage.loot.entries.*;
import net.minecraft.world.level.storage.loot.providers.number.*;

public record LootPool(List<LootPoolEntryContainer> entries, NumberProvider rolls) {
    public static Builder lootPool() { return new Builder(); }

    public static class Builder {
        private final List<LootPoolEntryContainer> entries = new ArrayList<>();
        private NumberProvider rolls = ConstantValue.exactly(1);

        public Builder setRolls(NumberProvider rolls) { this.rolls = rolls; return this; }
        public Builder add(LootPoolEntryContainer.Builder<?> entry) { entries.add(entry.build()); return this; }
        public LootPool build() { return new LootPool(entries, rolls); }
    }
}
