// Stand-in for Minecraft.
package net.minecraft.server;
public class Bootstrap {
  /**
   * Only loads these classes, with no run-once guard like the one in Minecraft.
   */
  public static void bootStrap() {
    for (String name : new String[] {"core.component.DataComponents", "sounds.SoundEvents", "world.level.block.Blocks", "world.item.Items", "world.level.block.entity.BlockEntityTypes",
        "world.entity.ai.village.poi.PoiTypes", "world.inventory.MenuType", "world.item.crafting.RecipeType", "world.item.crafting.RecipeSerializers",
        "world.item.crafting.RecipeBookCategories", "world.level.saveddata.maps.MapDecorationTypes", "world.entity.npc.villager.VillagerProfession", "world.item.CreativeModeTabs"}) {
      try {
        Class.forName("net.minecraft." + name);
      } catch (ClassNotFoundException e) {
        throw new IllegalStateException(e);
      }
    }
  }
}
