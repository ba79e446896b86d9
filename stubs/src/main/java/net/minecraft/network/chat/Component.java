// Stand-in for Minecraft's Component (net.minecraft.network.chat): only what the mod calls. getString() gives a translatable's key.
package net.minecraft.network.chat;

import java.util.List;
import net.minecraft.network.chat.contents.PlainTextContents;
import net.minecraft.network.chat.contents.TranslatableContents;

public interface Component {
    ComponentContents getContents();
    List<Component> getSiblings();
    default String getString() { StringBuilder sb = new StringBuilder(getContents().text()); getSiblings().forEach(s -> sb.append(s.getString())); return sb.toString(); }

    static MutableComponent empty() { return literal(""); }
    static MutableComponent literal(String text) { return MutableComponent.create(new PlainTextContents.LiteralContents(text)); }
    static MutableComponent translatable(String key, Object... args) { return MutableComponent.create(new TranslatableContents(key, args)); }
}
