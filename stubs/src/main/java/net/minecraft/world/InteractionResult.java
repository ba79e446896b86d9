// Stand-in for Minecraft's InteractionResult.
package net.minecraft.world;

import net.minecraft.world.item.*;

public sealed interface InteractionResult {
    Success SUCCESS = new Success(null);
    Fail FAIL = new Fail();
    Pass PASS = new Pass();
    TryEmptyHandInteraction TRY_WITH_EMPTY_HAND = new TryEmptyHandInteraction();

    default boolean consumesAction() { return this instanceof Success; }

    record Success(ItemStack heldItemTransformedTo) implements InteractionResult {}

    record Fail() implements InteractionResult {}

    record Pass() implements InteractionResult {}

    record TryEmptyHandInteraction() implements InteractionResult {}
}
