// Stand-in for Minecraft's ShapedRecipePattern.
package net.minecraft.world.item.crafting;

import java.util.*;

public record ShapedRecipePattern(Map<String, Ingredient> key, List<String> pattern) {
    public static ShapedRecipePattern of(Map<Character, Ingredient> key, List<String> pattern) {
        Map<String, Ingredient> keys = new LinkedHashMap<>();
        key.forEach((symbol, ingredient) -> keys.put(symbol.toString(), ingredient));
        return new ShapedRecipePattern(keys, pattern);
    }
}
