// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;
import java.util.*;
public record ShapedRecipePattern(Map<Character, Ingredient> key, List<String> pattern) {
  public static ShapedRecipePattern of(Map<Character, Ingredient> key, List<String> pattern) { return new ShapedRecipePattern(key, pattern); }
}
