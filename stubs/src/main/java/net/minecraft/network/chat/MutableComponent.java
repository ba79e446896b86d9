// Stand-in for Minecraft's MutableComponent: a literal text or a translation key.
package net.minecraft.network.chat;

public record MutableComponent(String getString, boolean translate) implements Component {}
