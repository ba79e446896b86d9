// Stand-in for Minecraft's TranslatableContents (net.minecraft.network.chat.contents): only what the mod calls. (No fallback.)
package net.minecraft.network.chat.contents;

import java.util.Arrays;
import net.minecraft.network.chat.ComponentContents;

public record TranslatableContents(String getKey, Object[] getArgs) implements ComponentContents {
    @Override public String text() { return getKey; }
    @Override public boolean equals(Object o) { return o instanceof TranslatableContents t && getKey.equals(t.getKey) && Arrays.equals(getArgs, t.getArgs); }
    @Override public int hashCode() { return getKey.hashCode() * 31 + Arrays.hashCode(getArgs); }
    @Override public String toString() { return "translation{key='" + getKey + "', args=" + Arrays.toString(getArgs) + "}"; }
}
