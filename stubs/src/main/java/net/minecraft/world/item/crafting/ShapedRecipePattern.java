// Stand-in for Minecraft's ShapedRecipePattern (net.minecraft.world.item.crafting): the key and rows, as JSON.
package net.minecraft.world.item.crafting;

import com.mojang.serialization.*;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.*;

public record ShapedRecipePattern(Map<String, Ingredient> key, List<String> pattern) {
    public static final MapCodec<ShapedRecipePattern> MAP_CODEC = RecordCodecBuilder.mapCodec(i -> i.group(
            Codec.unboundedMap(Codec.STRING, Ingredient.CODEC).fieldOf("key").forGetter(ShapedRecipePattern::key),
            Codec.STRING.listOf().fieldOf("pattern").forGetter(ShapedRecipePattern::pattern)).apply(i, ShapedRecipePattern::new));

    public static ShapedRecipePattern of(Map<Character, Ingredient> key, List<String> pattern) {
        Map<String, Ingredient> k = new LinkedHashMap<>();
        key.forEach((c, in) -> k.put(c.toString(), in));
        return new ShapedRecipePattern(k, List.copyOf(pattern));
    }
}
