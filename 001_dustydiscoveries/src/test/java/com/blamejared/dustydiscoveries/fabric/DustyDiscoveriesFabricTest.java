/*
 * Boots a Fabric server with the mod and checks what its initialisation leaves behind. That covers
 * registry entries in the mod namespace, the vanilla block entity and POI patches, and recipe
 * serializer syncing. It also covers the village pool additions, the paleontologist profession and
 * the creative tab. The server is started once for the class, and every test reads that shared
 * global state.
 */
package com.blamejared.dustydiscoveries.fabric;

import com.blamejared.dustydiscoveries.DDConstants;
import com.blamejared.dustydiscoveries.mixin.AccessStructureTemplatePool;
import com.blamejared.dustydiscoveries.world.entity.ai.village.poi.DDPoiTypes;
import com.blamejared.dustydiscoveries.world.entity.npc.villager.DDVillagerProfessions;
import com.blamejared.dustydiscoveries.world.item.*;
import com.blamejared.dustydiscoveries.world.item.crafting.FossilPrepRecipe;
import com.blamejared.dustydiscoveries.world.item.trading.DDTradeSets;
import com.blamejared.dustydiscoveries.world.level.block.DDBlocks;
import java.util.List;
import net.fabricmc.fabric.api.recipe.v1.sync.RecipeSynchronization;
import net.fabricmc.loader.impl.launch.FabricLauncher;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.*;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.village.poi.PoiTypes;
import net.minecraft.world.entity.npc.villager.VillagerProfession;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.BlockEntityTypes;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.*;

import static org.junit.jupiter.api.Assertions.*;

/**
 * Starts the mod as the Fabric launcher does, from fabric.mod.json's entry points.
 */
class DustyDiscoveriesFabricTest {

    /**
     * Needed for the tests that read the server's dynamic registries, where the template pools and
     * registry access live.
     */
    private static MinecraftServer server;

    @BeforeAll
    static void start() {
        server = FabricLauncher.startServer(null);
    }

    /**
     * Counts only entries whose id has the mod's namespace, so vanilla entries and other mods'
     * entries are ignored.
     */
    private static long registered(net.minecraft.core.Registry<?> registry) {
        return registry.keySet().stream().filter(id -> id.getNamespace().equals(DDConstants.MODID)).count();
    }

    @Test
    void everyRegisterClassRegistersItsEntries() {
        // One case per dye colour gives 16.
        assertEquals(16, BuiltInRegistries.BLOCK.keySet().stream().filter(id -> id.getNamespace().equals(DDConstants.MODID) && id.getPath().endsWith("_display_case")).count());
        // Those 16 plus two other blocks make 18, so adding a block changes this number.
        assertEquals(18, registered(BuiltInRegistries.BLOCK));
        // The count of mod items must equal the number of DDItems entries.
        assertEquals(DDItems.getEntries().size(), registered(BuiltInRegistries.ITEM));
        // Each of these registries holds exactly one mod entry, and the registry key becomes the
        // failure message.
        for (var registry : List.of(BuiltInRegistries.BLOCK_ENTITY_TYPE, BuiltInRegistries.DATA_COMPONENT_TYPE, BuiltInRegistries.RECIPE_TYPE,
                BuiltInRegistries.RECIPE_SERIALIZER, BuiltInRegistries.RECIPE_DISPLAY, BuiltInRegistries.RECIPE_BOOK_CATEGORY, BuiltInRegistries.MAP_DECORATION_TYPE,
                BuiltInRegistries.MENU, BuiltInRegistries.POINT_OF_INTEREST_TYPE, BuiltInRegistries.VILLAGER_PROFESSION, BuiltInRegistries.CREATIVE_MODE_TAB)) {
            assertEquals(1, registered(registry), registry.key().toString());
        }
        assertSame(FossilPrepRecipe.SERIALIZER, BuiltInRegistries.RECIPE_SERIALIZER.getValue(DDConstants.id("fossil_prep")));
    }

    @Test
    void initialisationPatchesVanillaAndSynchronizesTheSerializer() {
        // The vanilla brushable block entity type must accept the fossilized bone block's default
        // state.
        assertTrue(BlockEntityTypes.BRUSHABLE_BLOCK.isValid(DDBlocks.FOSSILIZED_BONE_BLOCK.get().defaultBlockState()));
        // Every state of the station, not just the default, must map to the station POI.
        for (BlockState state : DDBlocks.FOSSIL_PREP_STATION.get().getStateDefinition().getPossibleStates()) {
            assertTrue(PoiTypes.forState(state).orElseThrow().is(DDPoiTypes.FOSSIL_PREP_STATION.getResourceKey()));
        }
        // The serializer must be in Fabric's synchronised set, which the client test relies on
        // when it reads recipes on the client.
        assertTrue(RecipeSynchronization.synchronizedSerializers().contains(FossilPrepRecipe.SERIALIZER));
    }

    @Test
    void serverStartingAddsThePaleontologistHouseToEveryVillage() {
        var pools = server.registryAccess().lookupOrThrow(Registries.TEMPLATE_POOL);
        for (String village : List.of("plains", "snowy", "savanna", "taiga", "desert")) {
            // Checks the five vanilla village kinds. The cast works through the mixin accessor
            // interface.
            var pool = (AccessStructureTemplatePool) pools.getValue(Identifier.withDefaultNamespace("village/" + village + "/houses"));
            String piece = DDConstants.sid("village/" + village + "/houses/paleontologist");
            // The expanded template list repeats a piece once per weight, so 7 copies go with the
            // single raw entry of weight 7 checked below.
            assertEquals(7, pool.dustydiscoveries$getTemplates().stream().filter(element -> element.toString().contains(piece)).count());
            var raw = pool.dustydiscoveries$getRawTemplates().stream().filter(pair -> pair.getFirst().toString().contains(piece)).toList();
            assertEquals(1, raw.size());
            assertEquals(7, raw.getFirst().getSecond());
        }
    }

    @Test
    void paleontologistWorksAtTheStationAndTradesByLevel() {
        VillagerProfession profession = DDVillagerProfessions.PALEONTOLOGIST.get();
        assertSame(profession, BuiltInRegistries.VILLAGER_PROFESSION.getValue(DDConstants.id("paleontologist")));
        var station = BuiltInRegistries.POINT_OF_INTEREST_TYPE.getOrThrow(DDPoiTypes.FOSSIL_PREP_STATION.getResourceKey());
        var lectern = BuiltInRegistries.POINT_OF_INTEREST_TYPE.getOrThrow(PoiTypes.LIBRARIAN);
        // The station is both a held and an acquirable job site, while a lectern is not
        // acquirable.
        assertTrue(profession.heldJobSite().test(station));
        assertTrue(profession.acquirableJobSite().test(station));
        assertFalse(profession.acquirableJobSite().test(lectern));
        // Levels 1 to 5 each map to their own trade set, in order.
        assertEquals(List.of(DDTradeSets.PALEONTOLOGIST_1, DDTradeSets.PALEONTOLOGIST_2, DDTradeSets.PALEONTOLOGIST_3, DDTradeSets.PALEONTOLOGIST_4, DDTradeSets.PALEONTOLOGIST_5),
                List.of(profession.getTrades(1), profession.getTrades(2), profession.getTrades(3), profession.getTrades(4), profession.getTrades(5)));
        // Each hat's equippable component puts it in the head slot.
        DDItems.PALEONTOLOGIST_HATS.forEach(hat -> assertEquals(EquipmentSlot.HEAD, new ItemStack(hat.get()).get(DataComponents.EQUIPPABLE).slot()));
    }

    @Test
    void creativeTabListsEveryItem() {
        CreativeModeTab tab = DDCreativeModeTabs.DUSTY_DISCOVERIES.get();
        // Empty feature flags and no operator items; the registry access lets the tab build its
        // contents.
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters(FeatureFlagSet.of(), false, server.registryAccess()));
        // Order matters: the tab must list one stack per item in DDItems entry order.
        assertEquals(DDItems.getEntries().stream().map(item -> item.get()).toList(), tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
    }
}
