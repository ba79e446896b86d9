// Stand-in for Minecraft's TagAppender.
package net.minecraft.data.tags;

import net.minecraft.tags.TagKey;

public record TagAppender<E, T>(com.google.gson.JsonArray values) {
    @SafeVarargs
    public final TagAppender<E, T> add(E... elements) {
        for (E element : elements) values.add(((net.minecraft.resources.ResourceKey<?>) element).identifier().toString());
        return this;
    }

    public TagAppender<E, T> addAll(java.util.stream.Stream<E> elements) {
        elements.forEach(this::add);
        return this;
    }

    @SafeVarargs
    public final TagAppender<E, T> addTags(TagKey<T>... tags) {
        for (TagKey<T> tag : tags) values.add("#" + tag.location());
        return this;
    }
}
