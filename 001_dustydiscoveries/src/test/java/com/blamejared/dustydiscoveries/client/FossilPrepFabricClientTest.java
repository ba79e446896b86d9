/*
 * Checks on a launched Fabric client that a fossil prep recipe from a datapack reaches both the
 * client's recipe list and JEI, and that the station screen shows and selects it. start writes one
 * recipe file into a temporary datapack and starts the client with it. Every test here therefore
 * sees exactly one recipe: an encased flow fossil giving three bones. The second test opens the
 * menu on the server player and the screen on the client with the same container id. It then
 * mirrors the input slot by hand before rendering and clicking.
 */
package com.blamejared.dustydiscoveries.client;

import com.blamejared.dustydiscoveries.client.gui.screens.inventory.FossilPrepStationScreen;
import com.blamejared.dustydiscoveries.compat.jei.FossilPrepCategory;
import com.blamejared.dustydiscoveries.platform.Services;
import com.blamejared.dustydiscoveries.world.inventory.*;
import com.blamejared.dustydiscoveries.world.item.DDItems;
import com.blamejared.dustydiscoveries.world.item.crafting.FossilPrepRecipe;
import com.blamejared.dustydiscoveries.world.level.block.DDBlocks;
import com.mojang.serialization.JsonOps;
import java.nio.file.*;
import mezz.jei.library.JeiStandIn;
import net.fabricmc.api.EnvType;
import net.fabricmc.loader.impl.launch.FabricLauncher;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.input.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.*;

/**
 * The Fabric client start, with a datapack holding one fossil prep recipe written through the
 * recipe's own codec.
 */
class FossilPrepFabricClientTest {

    @TempDir
    static Path datapack;
    /**
     * The JEI object returned by startClient; the first test reads the categories and recipe
     * layouts held in it.
     */
    private static JeiStandIn jei;

    @BeforeAll
    static void start() throws Exception {
        FabricLauncher.load(EnvType.CLIENT);
        // One input fossil and an output template of three bones; the tests below check for
        // exactly these values.
        Recipe<?> bones = new FossilPrepRecipe(new Recipe.CommonInfo(true), Ingredient.of(DDItems.ENCASED_FLOW_FOSSIL.get()), new ItemStackTemplate(Items.BONE, 3));
        // The file name under data/<namespace>/recipe becomes the recipe id.
        Path file = datapack.resolve("data/dustydiscoveries/recipe/bone_from_encased_flow_fossil_fossil_prep.json");
        Files.createDirectories(file.getParent());
        // Encoding through Recipe.CODEC writes the serializer type along with the fields, as a
        // datapack file needs. getOrThrow fails the setup if the recipe cannot be encoded.
        Files.writeString(file, Recipe.CODEC.encodeStart(JsonOps.INSTANCE, bones).getOrThrow().toString());
        jei = FabricLauncher.startClient(datapack);
    }

    @Test
    void synchronizedRecipesReachTheClientAndJei() {
        var recipes = Services.PLATFORM.getFossilPrepRecipes(Minecraft.getInstance().level);
        // Exactly one: the recipe written in start.
        assertEquals(1, recipes.size());
        assertInstanceOf(FossilPrepCategory.class, jei.categories.getFirst());
        var layout = jei.layouts.getFirst();
        assertEquals(recipes.iterator().next(), layout.recipe());
        assertEquals(2, layout.slots().size());
        var input = layout.slots().get(0);
        var output = layout.slots().get(1);
        // The input slot sits at x 1 and the output at x 61, with the widget between them at x 26.
        assertEquals(1, input.x);
        assertTrue(input.stacks.getFirst().is(DDItems.ENCASED_FLOW_FOSSIL.get()));
        assertEquals(61, output.x);
        assertTrue(output.stacks.getFirst().is(Items.BONE));
        assertEquals(3, output.stacks.getFirst().getCount());
        assertEquals(26, layout.widgets().getFirst().x);
    }

    @Test
    void theScreenShowsOneButtonPerRecipeAndAClickPicksIt() {
        BlockPos pos = new BlockPos(0, 64, 0);
        ServerPlayer serverPlayer = FabricLauncher.serverPlayer;
        var level = serverPlayer.level();
        level.setBlock(pos, DDBlocks.FOSSIL_PREP_STATION.get().defaultBlockState(), Block.UPDATE_ALL);
        // An empty hand on the station goes to useWithoutItem, which opens the menu on this server
        // player.
        serverPlayer.gameMode.useItemOn(serverPlayer, level, ItemStack.EMPTY, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false));
        FossilPrepStationMenu serverMenu = assertInstanceOf(FossilPrepStationMenu.class, serverPlayer.containerMenu);

        Minecraft minecraft = Minecraft.getInstance();
        MenuScreens.create(DDMenuTypes.FOSSIL_PREP_STATION.get(), minecraft, serverMenu.containerId, Component.translatable("container.dustydiscoveries.fossil_prep_station"));
        FossilPrepStationScreen screen = assertInstanceOf(FossilPrepStationScreen.class, minecraft.screen);
        screen.init(minecraft, 176, 166);
        // The server's slot contents reach the client menu as the game's slot sync would bring them.
        serverMenu.getSlot(FossilPrepStationMenu.INPUT_SLOT).set(new ItemStack(DDItems.ENCASED_FLOW_FOSSIL.get(), 2));
        screen.getMenu().getSlot(FossilPrepStationMenu.INPUT_SLOT).set(new ItemStack(DDItems.ENCASED_FLOW_FOSSIL.get(), 2));

        GuiGraphics graphics = new GuiGraphics();
        screen.render(graphics, 0, 0, 0);
        // Two fossils in the input match the single recipe, so exactly one button sprite from the
        // stonecutter recipe sprites is drawn.
        assertEquals(1, graphics.draws.stream().filter(draw -> draw.what() instanceof Identifier id && id.getPath().startsWith("container/stonecutter/recipe")).count());

        // Button 0 at screen point 53, 17 must be handled, which is why the call returns true.
        assertTrue(screen.mouseClicked(new MouseButtonEvent(53, 17, new MouseButtonInfo(0, 0)), false));
        assertEquals(0, screen.getMenu().getSelectedRecipeIndex());
        // The selection has to reach the server menu too, which then fills its result slot with
        // the recipe's three bones.
        assertEquals(0, serverMenu.getSelectedRecipeIndex());
        ItemStack result = serverMenu.getSlot(FossilPrepStationMenu.RESULT_SLOT).getItem();
        assertTrue(result.is(Items.BONE));
        assertEquals(3, result.getCount());
    }
}
