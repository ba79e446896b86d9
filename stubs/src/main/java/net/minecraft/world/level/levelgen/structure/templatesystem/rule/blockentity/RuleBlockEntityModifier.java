// Stand-in for Minecraft's RuleBlockEntityModifier: append_loot only.
package net.minecraft.world.level.levelgen.structure.templatesystem.rule.blockentity;

import com.mojang.serialization.Codec;

public interface RuleBlockEntityModifier {
    Codec<RuleBlockEntityModifier> CODEC = Codec.STRING.dispatch(m -> "minecraft:append_loot", type -> AppendLoot.CODEC);
}
