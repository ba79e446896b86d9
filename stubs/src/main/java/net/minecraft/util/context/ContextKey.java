// Stand-in for Minecraft's ContextKey (net.minecraft.util.context): only what the mod calls.
package net.minecraft.util.context;

import net.minecraft.resources.Identifier;

public record ContextKey<T>(Identifier name) {}
