// Stand-in for Minecraft's ComponentContents (net.minecraft.network.chat): only what the mod calls.
package net.minecraft.network.chat;

public interface ComponentContents {
    /** Stub: the plain text (a translatable's key). */
    String text();
}
