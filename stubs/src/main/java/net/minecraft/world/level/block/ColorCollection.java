// Stand-in for Minecraft's ColorCollection.
package net.minecraft.world.level.block;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.item.*;

public record ColorCollection<T>(T white, T orange, T magenta, T lightBlue, T yellow, T lime, T pink, T gray,
        T lightGray, T cyan, T purple, T blue, T brown, T green, T red, T black) implements Iterable<T> {
    public static final ColorCollection<DyeColor> VALUES = of(List.of(DyeColor.values()));
    public static final ColorCollection<String> NAMES = VALUES.map(DyeColor::getName);

    private static <T> ColorCollection<T> of(List<? extends T> v) {
        return new ColorCollection<>(v.get(0), v.get(1), v.get(2), v.get(3), v.get(4), v.get(5), v.get(6), v.get(7),
                v.get(8), v.get(9), v.get(10), v.get(11), v.get(12), v.get(13), v.get(14), v.get(15));
    }
    public static <T> ColorCollection<T> create(T value) { return VALUES.map(color -> value); }
    public static ColorCollection<String> prefixWithColor(ColorCollection<String> names) { return zipMap(NAMES, names, (color, name) -> color + "_" + name); }
    public static <A, B, R> ColorCollection<R> zipMap(ColorCollection<A> a, ColorCollection<B> b, BiFunction<? super A, ? super B, ? extends R> function) {
        List<R> out = new ArrayList<>();
        zipApply(a, b, (x, y) -> out.add(function.apply(x, y)));
        return of(out);
    }
    public static <A, B> void zipApply(ColorCollection<A> a, ColorCollection<B> b, BiConsumer<? super A, ? super B> consumer) {
        for (int i = 0; i < 16; i++) consumer.accept(a.asList().get(i), b.asList().get(i));
    }
    public <R> ColorCollection<R> map(Function<? super T, ? extends R> function) { return of(asList().stream().map(function).toList()); }
    public T get(DyeColor color) { return asList().get(color.ordinal()); }
    @Override public Iterator<T> iterator() { return asList().iterator(); }
    public List<T> asList() { return List.of(white, orange, magenta, lightBlue, yellow, lime, pink, gray, lightGray, cyan, purple, blue, brown, green, red, black); }
}
