// Stand-in for Minecraft's ShapedRecipePattern: the key and rows.
package net.minecraft.world.item.crafting;

import com.mojang.serialization.*;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.*;

public record ShapedRecipePattern(Map<String, Ingredient> key, List<String> pattern) {
    public static final MapCodec<ShapedRecipePattern> MAP_CODEC = RecordCodecBuilder.mapCodec(i -> i.group(Codec.unboundedMap(Codec.STRING, Ingredient.CODEC).fieldOf("key").forGetter(ShapedRecipePattern::key),
            Codec.STRING.listOf().fieldOf("pattern").forGetter(ShapedRecipePattern::pattern)).apply(i, ShapedRecipePattern::new));

    public static ShapedRecipePattern of(Map<Character, Ingredient> key, List<String> pattern) {
        Map<String, Ingredient> keys = new LinkedHashMap<>();
        key.forEach((symbol, ingredient) -> keys.put(symbol.toString(), ingredient));
        return new ShapedRecipePattern(keys, pattern);
    }
}
