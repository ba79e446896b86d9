// Stand-in for Minecraft.
package net.minecraft.world;
import net.minecraft.world.item.*;
public sealed interface InteractionResult {
  Success SUCCESS = new Success(null);
  InteractionResult FAIL = Other.FAIL, PASS = Other.PASS, TRY_WITH_EMPTY_HAND = Other.TRY_WITH_EMPTY_HAND;
  default boolean consumesAction() { return this instanceof Success; }
  record Success(ItemStack heldItemTransformedTo) implements InteractionResult {}
  enum Other implements InteractionResult { FAIL, PASS, TRY_WITH_EMPTY_HAND }
}
