// Stand-in for Minecraft's TagAppender (net.minecraft.data.tags), with NeoForge's addTags: only what the mod calls.
package net.minecraft.data.tags;

import java.util.stream.Stream;
import net.minecraft.tags.TagKey;

public interface TagAppender<E, T> {
    TagAppender<E, T> add(E element);

    TagAppender<E, T> addTag(TagKey<T> tag);

    @SuppressWarnings("unchecked")
    default TagAppender<E, T> add(E... elements) { return addAll(Stream.of(elements)); }

    default TagAppender<E, T> addAll(Stream<E> elements) {
        elements.forEach(this::add);
        return this;
    }

    @SuppressWarnings("unchecked")
    default TagAppender<E, T> addTags(TagKey<T>... tags) {
        for (TagKey<T> tag : tags) addTag(tag);
        return this;
    }
}
