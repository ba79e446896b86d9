/*
 * Drives the fossil prep station menu the way a player would. One server per class is started on
 * the folder the data run filled, with the station placed at POS; before each test a new player
 * right-clicks it and the menu that opens is kept. Items move through clicked with the carried
 * stack as cursor and recipes are chosen through clickMenuButton, so listing, selection, crafting
 * and returning the input all go through the menu's own handlers.
 */
package com.blamejared.dustydiscoveries.world.inventory;

import com.blamejared.dustydiscoveries.platform.Services;
import com.blamejared.dustydiscoveries.world.item.DDItems;
import com.blamejared.dustydiscoveries.world.level.block.DDBlocks;
import java.nio.file.Path;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.ContainerInput;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.*;
import net.neoforged.fml.loading.NeoForgeLauncher;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.*;

/**
 * The station on a server that reads the recipes the data run wrote.
 */
class FossilPrepStationMenuTest {

    private static final BlockPos POS = new BlockPos(5, 64, 5);
    @TempDir
    static Path datapack;
    private static ServerLevel level;
    private ServerPlayer player;
    private FossilPrepStationMenu menu;

    @BeforeAll
    static void start() throws Exception {
        // The data run must finish first, since the server loads its recipes from that same
        // folder.
        NeoForgeLauncher.runData(datapack);
        level = NeoForgeLauncher.startServer(datapack).overworld();
        level.setBlock(POS, DDBlocks.FOSSIL_PREP_STATION.get().defaultBlockState(), Block.UPDATE_ALL);
    }

    @BeforeEach
    void openStation() {
        player = new ServerPlayer(level, "tester");
        // An empty-handed main-hand right-click on the top face at the block's centre;
        // assertInstanceOf both checks and casts, failing if anything else is open.
        player.gameMode.useItemOn(player, level, ItemStack.EMPTY, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(POS), Direction.UP, POS, false));
        menu = assertInstanceOf(FossilPrepStationMenu.class, player.containerMenu);
    }

    private void putInInput(ItemStack stack) {
        // With the input slot empty, a left-click PICKUP while carrying the stack places all of it
        // there.
        menu.setCarried(stack);
        menu.clicked(FossilPrepStationMenu.INPUT_SLOT, 0, ContainerInput.PICKUP, player);
    }

    @Test
    void anEncasedFossilIsPreparedIntoTheChosenResult() {
        // The recipe source and the menu must agree: four loaded recipes accept the encased flow
        // fossil.
        assertEquals(4, Services.PLATFORM.getFossilPrepRecipes(level).stream()
                .filter(recipe -> recipe.value().input().test(new ItemStack(DDItems.ENCASED_FLOW_FOSSIL.get()))).count());
        putInInput(new ItemStack(DDItems.ENCASED_FLOW_FOSSIL.get(), 2));
        assertEquals(4, menu.getNumberOfRecipes());
        // Nothing is crafted until a recipe is chosen.
        assertTrue(menu.getSlot(FossilPrepStationMenu.RESULT_SLOT).getItem().isEmpty());

        int bones = -1;
        // Finds the index of the recipe whose first displayed result is a bone; if none matches,
        // bones stays -1.
        for (int i = 0; i < menu.getRecipes().size(); i++) {
            if (menu.getRecipes().get(i).value().resultDisplay().resolveForStacks().getFirst().is(Items.BONE)) bones = i;
        }
        assertTrue(menu.clickMenuButton(player, bones));
        ItemStack result = menu.getSlot(FossilPrepStationMenu.RESULT_SLOT).getItem();
        assertTrue(result.is(Items.BONE));
        assertEquals(3, result.getCount());

        // Taking the three bones uses one of the two fossils (2 to 1); the selection is kept and,
        // with input left, the result is filled again.
        menu.clicked(FossilPrepStationMenu.RESULT_SLOT, 0, ContainerInput.PICKUP, player);
        assertTrue(menu.getCarried().is(Items.BONE));
        assertEquals(3, menu.getCarried().getCount());
        assertEquals(1, menu.getSlot(FossilPrepStationMenu.INPUT_SLOT).getItem().getCount());
        assertEquals(4, menu.getNumberOfRecipes());
        assertEquals(bones, menu.getSelectedRecipeIndex());
        assertTrue(menu.getSlot(FossilPrepStationMenu.RESULT_SLOT).getItem().is(Items.BONE));

        // A shift-clicked result that the inventory holds only part of drops the rest.
        for (int i = 1; i < 36; i++) player.getInventory().setItem(i, new ItemStack(Items.EMERALD, 64));
        // Slot 0 can take one more bone and slots 1 to 35 are full, so of the 3 bones 1 fits (63 +
        // 1 = 64) and 2 are dropped; the last fossil is used, leaving the input empty.
        player.getInventory().setItem(0, new ItemStack(Items.BONE, 63));
        menu.clicked(FossilPrepStationMenu.RESULT_SLOT, 0, ContainerInput.QUICK_MOVE, player);
        assertEquals(64, player.getInventory().countItem(Items.BONE));
        assertEquals(2, player.dropped.getFirst().getItem().getCount());
        assertTrue(menu.getSlot(FossilPrepStationMenu.INPUT_SLOT).getItem().isEmpty());
    }

    @Test
    void anItemWithoutRecipesOffersAndYieldsNothing() {
        putInInput(new ItemStack(Items.EMERALD, 3));
        assertEquals(0, menu.getNumberOfRecipes());
        // The return value is ignored: with no recipes, index 0 selects nothing and the selection
        // stays -1.
        menu.clickMenuButton(player, 0);
        assertTrue(menu.getSlot(FossilPrepStationMenu.RESULT_SLOT).getItem().isEmpty());
        assertEquals(-1, menu.getSelectedRecipeIndex());
    }

    @Test
    void shiftClickMovesAFossilInAndClosingGivesTheInputBack() {
        player.getInventory().add(new ItemStack(DDItems.ENCASED_SKULL_FOSSIL.get(), 5));
        int slot = -1;
        // Starts at 2 to skip the menu's first two slots; the last slot holding the skull fossil
        // wins.
        for (int i = 2; i < menu.slots.size(); i++) {
            if (menu.getSlot(i).getItem().is(DDItems.ENCASED_SKULL_FOSSIL.get())) slot = i;
        }
        menu.clicked(slot, 0, ContainerInput.QUICK_MOVE, player);
        assertEquals(5, menu.getSlot(FossilPrepStationMenu.INPUT_SLOT).getItem().getCount());
        assertEquals(4, menu.getNumberOfRecipes());
        assertEquals(0, player.getInventory().countItem(DDItems.ENCASED_SKULL_FOSSIL.get()));

        // Closing the menu hands all 5 fossils in the input back to the inventory.
        player.closeContainer();
        assertEquals(5, player.getInventory().countItem(DDItems.ENCASED_SKULL_FOSSIL.get()));
    }
}
