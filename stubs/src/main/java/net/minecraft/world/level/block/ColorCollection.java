// Stand-in for Minecraft.
package net.minecraft.world.level.block;
import java.util.*;
import java.util.function.*;
import net.minecraft.world.item.*;
public class ColorCollection<T> implements Iterable<T> {
  public static final ColorCollection<DyeColor> VALUES = new ColorCollection<>(DyeColor.values());
  public static final ColorCollection<String> NAMES = VALUES.map(DyeColor::getName);
  private final List<T> values;
  @SafeVarargs
  public ColorCollection(T... values) { this(List.of(values)); }
  private ColorCollection(List<T> values) { this.values = values; }
  public static <T> ColorCollection<T> create(T value) { return VALUES.map(color -> value); }
  public static ColorCollection<String> prefixWithColor(ColorCollection<String> names) { return zipMap(NAMES, names, (color, name) -> color + "_" + name); }
  public static <A, B, R> ColorCollection<R> zipMap(ColorCollection<A> a, ColorCollection<B> b, BiFunction<? super A, ? super B, ? extends R> function) {
    List<R> out = new ArrayList<>();
    zipApply(a, b, (x, y) -> out.add(function.apply(x, y)));
    return new ColorCollection<>(out);
  }
  public static <A, B> void zipApply(ColorCollection<A> a, ColorCollection<B> b, BiConsumer<? super A, ? super B> consumer) {
    for (int i = 0; i < 16; i++) consumer.accept(a.values.get(i), b.values.get(i));
  }
  public <R> ColorCollection<R> map(Function<? super T, ? extends R> function) { return new ColorCollection<R>(values.stream().<R>map(function).toList()); }
  public T get(DyeColor color) { return values.get(color.ordinal()); }
  public Iterator<T> iterator() { return values.iterator(); }
  public List<T> asList() { return values; }
}
