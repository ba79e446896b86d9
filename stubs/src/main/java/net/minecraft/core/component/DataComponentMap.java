// Stand-in for Minecraft.
package net.minecraft.core.component;
public interface DataComponentMap {
  static Builder builder() { return new Builder(); }
  class Builder {
    /**
     * The value is dropped, so the built map stays empty.
     */
    public <T> Builder set(DataComponentType<T> type, T value) { return this; }
    public DataComponentMap build() { return new DataComponentMap() {}; }
  }
}
