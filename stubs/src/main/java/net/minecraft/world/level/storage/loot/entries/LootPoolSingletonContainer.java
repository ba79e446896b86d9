// Stand-in for Minecraft's LootPoolSingletonContainer (net.minecraft.world.level.storage.loot.entries): only what the mod calls.
package net.minecraft.world.level.storage.loot.entries;

public abstract class LootPoolSingletonContainer extends LootPoolEntryContainer {
    protected final int weight;

    protected LootPoolSingletonContainer(int weight) { this.weight = weight; }

    public abstract static class Builder<T extends Builder<T>> extends LootPoolEntryContainer.Builder<T> {
        protected int weight = 1;
        @SuppressWarnings("unchecked") public T setWeight(int weight) { this.weight = weight; return (T) this; }
    }
}
