// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;
import com.mojang.serialization.*;
import com.mojang.serialization.codecs.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.display.*;
import net.minecraft.world.level.*;
public abstract class SingleItemRecipe implements Recipe<SingleRecipeInput> {
  private final Ingredient input;
  private final ItemStackTemplate result;
  /**
   * commonInfo is discarded here, whereas Minecraft keeps its notification flag.
   */
  public SingleItemRecipe(Recipe.CommonInfo commonInfo, Ingredient input, ItemStackTemplate result) {
    this.input = input;
    this.result = result;
  }
  public boolean matches(SingleRecipeInput input, Level level) { return this.input.test(input.item()); }
  public ItemStack assemble(SingleRecipeInput input) { return result.create(); }
  public Ingredient input() { return input; }
  protected ItemStackTemplate result() { return result; }
  public SlotDisplay resultDisplay() { return new SlotDisplay.ItemStackSlotDisplay(result); }
  public static <T extends SingleItemRecipe> MapCodec<T> simpleMapCodec(Factory<T> factory) {
    return RecordCodecBuilder.mapCodec(i -> i.group(Ingredient.CODEC.fieldOf("ingredient").forGetter(SingleItemRecipe::input),
        ItemStackTemplate.CODEC.fieldOf("result").forGetter(SingleItemRecipe::result)).apply(i, (input, result) -> factory.create(new Recipe.CommonInfo(true), input, result)));
  }
  public static <T extends SingleItemRecipe> StreamCodec<RegistryFriendlyByteBuf, T> simpleStreamCodec(Factory<T> factory) {
    return ByteBufCodecs.fromCodecWithRegistries(simpleMapCodec(factory).codec());
  }
  public interface Factory<T extends SingleItemRecipe> {
    T create(Recipe.CommonInfo commonInfo, Ingredient ingredient, ItemStackTemplate result);
  }
}
