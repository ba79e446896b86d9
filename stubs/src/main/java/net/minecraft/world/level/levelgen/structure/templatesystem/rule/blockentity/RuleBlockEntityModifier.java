// Stand-in for Minecraft's RuleBlockEntityModifier (net.minecraft.world.level.levelgen.structure.templatesystem.rule.blockentity): data only.
package net.minecraft.world.level.levelgen.structure.templatesystem.rule.blockentity;

import com.mojang.serialization.Codec;

public interface RuleBlockEntityModifier {
    // Stub dispatch: append_loot only.
    Codec<RuleBlockEntityModifier> CODEC = Codec.STRING.dispatch("type", m -> "minecraft:append_loot", type -> AppendLoot.CODEC);
}
