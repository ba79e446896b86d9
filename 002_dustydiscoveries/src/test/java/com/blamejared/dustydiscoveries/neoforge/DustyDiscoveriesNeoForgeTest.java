/*
 * Runs the mod's NeoForge data generation into a temporary folder, then starts a client on that
 * output. It checks registration, the vanilla patches, the village pool, recipe syncing and the
 * client-side recipe list. The data run comes first so that the generated recipes are in the pack
 * the client loads. The second test relies on those 26 recipes and ends by clearing the shared
 * list.
 */
package com.blamejared.dustydiscoveries.neoforge;

import com.blamejared.dustydiscoveries.DDConstants;
import com.blamejared.dustydiscoveries.neoforge.platform.NeoForgePlatformHelper;
import com.blamejared.dustydiscoveries.platform.Services;
import com.blamejared.dustydiscoveries.world.entity.ai.village.poi.DDPoiTypes;
import com.blamejared.dustydiscoveries.world.inventory.DDMenuTypes;
import com.blamejared.dustydiscoveries.world.item.DDItems;
import com.blamejared.dustydiscoveries.world.item.crafting.DDRecipeTypes;
import com.blamejared.dustydiscoveries.world.level.block.DDBlocks;
import com.blamejared.dustydiscoveries.world.level.block.entity.DDBlockEntities;
import java.nio.file.Path;
import mezz.jei.library.JeiStandIn;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.client.renderer.item.ItemModelResolver;
import net.minecraft.core.registries.*;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.entity.BlockEntityTypes;
import net.neoforged.fml.loading.NeoForgeLauncher;
import net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.OnDatapackSyncEvent;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.*;

/**
 * Starts the mod as the NeoForge launcher does: the @Mod class on its mod bus, DeferredRegisters
 * filled on RegisterEvent, common setup, then the events of DDEvents and DDClientEvents.
 */
class DustyDiscoveriesNeoForgeTest {

    @TempDir
    static Path datapack;
    private static JeiStandIn jei;

    @BeforeAll
    static void start() throws Exception {
        NeoForgeLauncher.runData(datapack);
        // The generated folder is loaded as the datapack, so the client sees the generated
        // recipes.
        jei = NeoForgeLauncher.startClient(datapack);
    }

    @Test
    void registersSetsUpAndRunsTheServerEvents() {
        // The same count of 18 that the Fabric start checks.
        assertEquals(18, BuiltInRegistries.BLOCK.keySet().stream().filter(id -> id.getNamespace().equals(DDConstants.MODID)).count());
        assertEquals(DDItems.getEntries().size(), BuiltInRegistries.ITEM.keySet().stream().filter(id -> id.getNamespace().equals(DDConstants.MODID)).count());
        assertSame(DDRecipeTypes.FOSSIL_PREP.get(), BuiltInRegistries.RECIPE_TYPE.getValue(DDConstants.id("fossil_prep")));
        assertTrue(BlockEntityTypes.BRUSHABLE_BLOCK.isValid(DDBlocks.FOSSILIZED_BONE_BLOCK.get().defaultBlockState()));
        // Compared as lists, so the POI must match every station state in state-definition order.
        assertEquals(DDBlocks.FOSSIL_PREP_STATION.get().getStateDefinition().getPossibleStates(),
                BuiltInRegistries.POINT_OF_INTEREST_TYPE.getValue(DDPoiTypes.FOSSIL_PREP_STATION.getResourceKey()).matchingStates().stream().toList());
        var pool = NeoForgeLauncher.server.registryAccess().lookupOrThrow(Registries.TEMPLATE_POOL).getValue(Identifier.withDefaultNamespace("village/desert/houses"));
        // Seven copies, as in the Fabric test, which shows them coming from one raw entry of
        // weight 7.
        assertEquals(7, ((com.blamejared.dustydiscoveries.mixin.AccessStructureTemplatePool) pool).dustydiscoveries$getTemplates().stream()
                .filter(element -> element.toString().contains("dustydiscoveries:village/desert/houses/paleontologist")).count());
        // post returns the event, and after the mod's handler has run, its recipe types to sync
        // must include fossil prep.
        assertTrue(NeoForge.EVENT_BUS.post(new OnDatapackSyncEvent(null)).getRecipeTypesToSync().contains(DDRecipeTypes.FOSSIL_PREP.get()));
    }

    @Test
    void receivedRecipesReachTheClientListJeiAndAreClearedOnLogOut() {
        var recipes = Services.PLATFORM.getFossilPrepRecipes(Minecraft.getInstance().level);
        // 26 is the number of fossil prep recipes the data run produces.
        assertEquals(26, recipes.size());
        // The list is the platform helper's static one, so the log-out clear below shows in it.
        assertSame(NeoForgePlatformHelper.FOSSIL_PREP_RECIPES, recipes);
        assertEquals(26, jei.layouts.size());
        for (var layout : jei.layouts) {
            assertEquals(2, layout.slots().size());
            // Every recipe's input is an item whose id path starts with encased_.
            assertTrue(BuiltInRegistries.ITEM.getKey(layout.slots().get(0).stacks.getFirst().getItem()).getPath().startsWith("encased_"));
            assertFalse(layout.slots().get(1).stacks.isEmpty());
        }
        assertNotNull(MenuScreens.getConstructor(DDMenuTypes.FOSSIL_PREP_STATION.get()));
        assertNotNull(BlockEntityRenderers.createRenderer(DDBlockEntities.DISPLAY_CASE.get(), new BlockEntityRendererProvider.Context(new ItemModelResolver())));

        // Logging out must empty the shared static list, so no recipes remain after the connection
        // ends.
        NeoForge.EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggingOut(Minecraft.getInstance().player));
        assertTrue(NeoForgePlatformHelper.FOSSIL_PREP_RECIPES.isEmpty());
    }
}
