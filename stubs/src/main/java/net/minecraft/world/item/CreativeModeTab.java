// Stand-in for Minecraft.
package net.minecraft.world.item;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.flag.*;
import net.minecraft.world.level.*;
public class CreativeModeTab {
  private final DisplayItemsGenerator generator;
  private final List<ItemStack> displayItems = new ArrayList<>();
  CreativeModeTab(DisplayItemsGenerator generator) { this.generator = generator; }
  public void buildContents(ItemDisplayParameters parameters) {
    displayItems.clear();
    generator.accept(parameters, item -> displayItems.add(new ItemStack(item)));
  }
  public Collection<ItemStack> getDisplayItems() { return displayItems; }
  public enum Row { TOP }
  public record ItemDisplayParameters(FeatureFlagSet enabledFeatures, boolean hasPermissions, HolderLookup.Provider holders) {}
  public interface DisplayItemsGenerator {
    void accept(ItemDisplayParameters parameters, Output output);
  }
  public interface Output {
    void accept(ItemLike item);
  }
  public static class Builder {
    private DisplayItemsGenerator generator = (parameters, output) -> {};
    /**
     * Row and column are ignored.
     */
    public Builder(Row row, int column) {}
    /**
     * The title is dropped here.
     */
    public Builder title(Component title) { return this; }
    /**
     * The icon is ignored.
     */
    public Builder icon(Supplier<ItemStack> icon) { return this; }
    public Builder displayItems(DisplayItemsGenerator generator) { this.generator = generator; return this; }
    public CreativeModeTab build() { return new CreativeModeTab(generator); }
  }
}
