// Stand-in for Minecraft's AppendLoot.
package net.minecraft.world.level.levelgen.structure.templatesystem.rule.blockentity;

import com.mojang.serialization.MapCodec;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.LootTable;

public record AppendLoot(ResourceKey<LootTable> lootTable) implements RuleBlockEntityModifier {
    public static final MapCodec<AppendLoot> CODEC = ResourceKey.codec(Registries.LOOT_TABLE).fieldOf("loot_table").xmap(AppendLoot::new, AppendLoot::lootTable);
}
