// Stand-in for NeoForge.
package net.neoforged.neoforge.common;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
public class Tags {
  public static class Blocks {
    public static final TagKey<Block> VILLAGER_JOB_SITES = tag("villager_job_sites"), DYED = tag("dyed"), DYED_WHITE = tag("dyed/white"),
        DYED_ORANGE = tag("dyed/orange"), DYED_MAGENTA = tag("dyed/magenta"), DYED_LIGHT_BLUE = tag("dyed/light_blue"),
        DYED_YELLOW = tag("dyed/yellow"), DYED_LIME = tag("dyed/lime"), DYED_PINK = tag("dyed/pink"), DYED_GRAY = tag("dyed/gray"),
        DYED_LIGHT_GRAY = tag("dyed/light_gray"), DYED_CYAN = tag("dyed/cyan"), DYED_PURPLE = tag("dyed/purple"),
        DYED_BLUE = tag("dyed/blue"), DYED_BROWN = tag("dyed/brown"), DYED_GREEN = tag("dyed/green"), DYED_RED = tag("dyed/red"),
        DYED_BLACK = tag("dyed/black");
    private static TagKey<Block> tag(String name) { return TagKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("c", name)); }
  }
  public static class Items {
    public static final TagKey<Item> GLASS_BLOCKS_COLORLESS = tag("glass_blocks/colorless"), DYED = tag("dyed"), DYED_WHITE = tag("dyed/white"),
        DYED_ORANGE = tag("dyed/orange"), DYED_MAGENTA = tag("dyed/magenta"), DYED_LIGHT_BLUE = tag("dyed/light_blue"),
        DYED_YELLOW = tag("dyed/yellow"), DYED_LIME = tag("dyed/lime"), DYED_PINK = tag("dyed/pink"), DYED_GRAY = tag("dyed/gray"),
        DYED_LIGHT_GRAY = tag("dyed/light_gray"), DYED_CYAN = tag("dyed/cyan"), DYED_PURPLE = tag("dyed/purple"),
        DYED_BLUE = tag("dyed/blue"), DYED_BROWN = tag("dyed/brown"), DYED_GREEN = tag("dyed/green"), DYED_RED = tag("dyed/red"),
        DYED_BLACK = tag("dyed/black");
    private static TagKey<Item> tag(String name) { return TagKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("c", name)); }
  }
}
