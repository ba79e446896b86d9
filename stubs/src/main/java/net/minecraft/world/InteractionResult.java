// Stand-in for Minecraft's InteractionResult (net.minecraft.world): only what the mod calls.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;
import org.jspecify.annotations.Nullable;

public sealed interface InteractionResult {
    Success SUCCESS = new Success(SwingSource.CLIENT, ItemContext.DEFAULT), SUCCESS_SERVER = new Success(SwingSource.SERVER, ItemContext.DEFAULT),
            CONSUME = new Success(SwingSource.NONE, ItemContext.DEFAULT);
    Fail FAIL = new Fail();
    Pass PASS = new Pass();
    TryEmptyHandInteraction TRY_WITH_EMPTY_HAND = new TryEmptyHandInteraction();

    default boolean consumesAction() { return this instanceof Success; }

    enum SwingSource { NONE, CLIENT, SERVER }

    record ItemContext(boolean wasItemInteraction, @Nullable ItemStack heldItemTransformedTo) {
        public static final ItemContext DEFAULT = new ItemContext(true, null);
    }

    record Success(SwingSource swingSource, ItemContext itemContext) implements InteractionResult {
        public Success heldItemTransformedTo(ItemStack stack) { return new Success(swingSource, new ItemContext(true, stack)); }
        public @Nullable ItemStack heldItemTransformedTo() { return itemContext.heldItemTransformedTo(); }
    }

    record Fail() implements InteractionResult {}

    record Pass() implements InteractionResult {}

    record TryEmptyHandInteraction() implements InteractionResult {}
}
