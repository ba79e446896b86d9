// Stand-in for Minecraft's Bootstrap (net.minecraft.server): only what the mod calls. Loads the vanilla content classes once.
package net.minecraft.server;

public class Bootstrap {
    private static boolean isBootstrapped;

    public static synchronized void bootStrap() {
        if (isBootstrapped) return;
        isBootstrapped = true;
        for (String name : new String[] {"core.component.DataComponents", "sounds.SoundEvents", "world.level.block.Blocks", "world.item.Items", "world.level.block.entity.BlockEntityTypes",
                "world.entity.ai.village.poi.PoiTypes", "world.inventory.MenuType", "world.item.crafting.RecipeType", "world.item.crafting.RecipeSerializers",
                "world.item.crafting.RecipeBookCategories", "world.level.saveddata.maps.MapDecorationTypes", "world.entity.npc.villager.VillagerProfession", "world.item.CreativeModeTabs"}) {
            try { Class.forName("net.minecraft." + name, true, Bootstrap.class.getClassLoader()); }
            catch (ClassNotFoundException e) { throw new IllegalStateException(e); }
        }
    }
}
