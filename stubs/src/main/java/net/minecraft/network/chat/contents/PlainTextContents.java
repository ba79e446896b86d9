// Stand-in for Minecraft's PlainTextContents (net.minecraft.network.chat.contents): only what the mod calls.
package net.minecraft.network.chat.contents;

import net.minecraft.network.chat.ComponentContents;

public interface PlainTextContents extends ComponentContents {
    record LiteralContents(String text) implements PlainTextContents {}
}
