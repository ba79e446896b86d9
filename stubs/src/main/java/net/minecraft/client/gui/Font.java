// Stand-in for Font (net.minecraft.client.gui): only what the mod calls.
package net.minecraft.client.gui;

public class Font {
    public final int lineHeight = 9;
}
