// Stand-in for MouseButtonInfo (net.minecraft.client.input): only what the mod calls.
package net.minecraft.client.input;

public record MouseButtonInfo(int button, int modifiers) {}
