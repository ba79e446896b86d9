// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.structure.templatesystem.rule.blockentity;
import net.minecraft.resources.*;
import net.minecraft.world.level.storage.loot.*;
public record AppendLoot(ResourceKey<LootTable> lootTable) implements RuleBlockEntityModifier {}
