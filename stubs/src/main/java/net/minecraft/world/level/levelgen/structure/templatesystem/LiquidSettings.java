// Stand-in for Minecraft's LiquidSettings (net.minecraft.world.level.levelgen.structure.templatesystem): only what the mod calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public enum LiquidSettings {
    IGNORE_WATERLOGGING, APPLY_WATERLOGGING
}
