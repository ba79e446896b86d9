// Stand-in for Minecraft's TagAppender.
package net.minecraft.data.tags;

import com.google.gson.JsonArray;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public record TagAppender<E, T>(JsonArray values) {
    @SafeVarargs
    public final TagAppender<E, T> add(E... elements) {
        for (E element : elements) values.add(((ResourceKey<?>) element).identifier().toString());
        return this;
    }

    public TagAppender<E, T> addAll(Stream<E> elements) {
        elements.forEach(this::add);
        return this;
    }

    @SafeVarargs
    public final TagAppender<E, T> addTags(TagKey<T>... tags) {
        for (TagKey<T> tag : tags) values.add("#" + tag.location());
        return this;
    }
}
