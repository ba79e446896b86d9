// Stand-in for MouseButtonEvent (net.minecraft.client.input): only what the mod calls.
package net.minecraft.client.input;

public record MouseButtonEvent(double x, double y, MouseButtonInfo buttonInfo) {
    public int button() { return buttonInfo.button(); }

    public int modifiers() { return buttonInfo.modifiers(); }
}
