/*
 * Exercises the display case on a launched client with its integrated server. It covers putting an
 * item in and taking it out, turning it while sneaking, saving and reloading it, and rendering it.
 * Each test gets a fresh empty red case at one fixed position and a fresh player. Each test drives
 * the block through the game mode's useItemOn, the same entry a click takes.
 */
package com.blamejared.dustydiscoveries.world.level.block;

import com.blamejared.dustydiscoveries.client.renderer.blockentity.state.DisplayCaseRenderState;
import com.blamejared.dustydiscoveries.world.level.block.entity.*;
import com.blamejared.dustydiscoveries.world.level.block.entity.DisplayCaseBlockEntity.DisplayRotation;
import com.mojang.blaze3d.vertex.PoseStack;
import net.fabricmc.loader.impl.launch.FabricLauncher;
import net.minecraft.client.renderer.SubmitNodeStorage;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.client.renderer.item.ItemModelResolver;
import net.minecraft.client.renderer.state.CameraRenderState;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.*;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.storage.TagValueInput;
import net.minecraft.world.phys.*;
import org.joml.Vector3f;
import org.junit.jupiter.api.*;

import static org.junit.jupiter.api.Assertions.*;

class DisplayCaseTest {

    private static final BlockPos POS = new BlockPos(3, 64, -2);
    private static ServerLevel level;
    private ServerPlayer player;

    @BeforeAll
    static void start() {
        FabricLauncher.startClient(null);
        level = FabricLauncher.server.overworld();
    }

    @BeforeEach
    void placeCase() {
        // Setting air first removes any block entity left by an earlier test. Setting a case over
        // an identical case would change nothing and keep the old contents.
        level.setBlock(POS, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
        level.setBlock(POS, DDBlocks.DISPLAY_CASES.get(DyeColor.RED).get().defaultBlockState(), Block.UPDATE_ALL);
        // A new player per test starts with an empty inventory and the first hotbar slot selected.
        player = new ServerPlayer(level, "tester");
    }

    private InteractionResult use(ItemStack held) {
        // The stack is put in the hand as well as passed in, so the block splits the caller's own
        // stack and the test can read the change on it.
        player.setItemInHand(InteractionHand.MAIN_HAND, held);
        // Clicks the top face at the block's centre.
        return player.gameMode.useItemOn(player, level, held, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(POS), Direction.UP, POS, false));
    }

    private DisplayCaseBlockEntity displayCase() {
        return (DisplayCaseBlockEntity) level.getBlockEntity(POS);
    }

    @Test
    void anItemGoesInAndAnEmptyHandTakesItOut() {
        ItemStack emeralds = new ItemStack(Items.EMERALD, 5);
        assertTrue(use(emeralds).consumesAction());
        // split(1) left four of the five.
        assertEquals(4, emeralds.getCount());
        assertTrue(displayCase().getTheItem().is(Items.EMERALD));
        assertEquals(1, displayCase().getTheItem().getCount());

        // With an empty main hand and a full case, the emerald moves into the inventory.
        use(ItemStack.EMPTY);
        assertTrue(displayCase().isEmpty());
        assertEquals(1, player.getInventory().countItem(Items.EMERALD));

        // The emerald came back into the hand, so an empty hand is another hotbar slot.
        player.getInventory().setSelectedSlot(1);
        // An empty case gives PASS, and nothing moves.
        assertEquals(InteractionResult.PASS, use(ItemStack.EMPTY));
        assertTrue(displayCase().isEmpty());
        assertEquals(1, player.getInventory().countItem(Items.EMERALD));
    }

    @Test
    void sneakingWithAnEmptyHandTurnsTheItem() {
        use(new ItemStack(Items.EMERALD));
        player.setShiftKeyDown(true);
        use(ItemStack.EMPTY);
        // One sneaking use turns ROT_0 into ROT_45.
        assertEquals(DisplayRotation.ROT_45, displayCase().rotation());
        displayCase().rotation(DisplayRotation.ROT_315);
        use(ItemStack.EMPTY);
        // From ROT_315 the next step wraps around to ROT_0, and the item stays in the case.
        assertEquals(DisplayRotation.ROT_0, displayCase().rotation());
        assertTrue(displayCase().getTheItem().is(Items.EMERALD));
    }

    @Test
    void itemAndRotationSurviveSavingAndTheUpdateTag() {
        use(new ItemStack(Items.DIAMOND));
        displayCase().rotation(DisplayRotation.ROT_135);
        // Both the save tag and the tag sent to clients must carry the item and the rotation.
        for (CompoundTag tag : new CompoundTag[] {displayCase().saveWithoutMetadata(level.registryAccess()), displayCase().getUpdateTag(level.registryAccess())}) {
            DisplayCaseBlockEntity loaded = new DisplayCaseBlockEntity(POS, displayCase().getBlockState());
            loaded.loadWithComponents(TagValueInput.create(ProblemReporter.DISCARDING, level.registryAccess(), tag));
            assertTrue(loaded.getTheItem().is(Items.DIAMOND));
            assertEquals(DisplayRotation.ROT_135, loaded.rotation());
        }
        DisplayCaseBlockEntity blank = new DisplayCaseBlockEntity(POS, displayCase().getBlockState());
        // An empty tag loads as an empty case at ROT_0, the defaults.
        blank.loadWithComponents(TagValueInput.create(ProblemReporter.DISCARDING, level.registryAccess(), new CompoundTag()));
        assertTrue(blank.isEmpty());
        assertEquals(DisplayRotation.ROT_0, blank.rotation());
    }

    @Test
    void theRegisteredRendererDrawsTheItemTurnedAtTheCentre() {
        use(new ItemStack(Items.EMERALD));
        displayCase().rotation(DisplayRotation.ROT_90);
        // Builds the renderer registered for the display case type, as the client would.
        BlockEntityRenderer<DisplayCaseBlockEntity, DisplayCaseRenderState> renderer = BlockEntityRenderers.createRenderer(DDBlockEntities.DISPLAY_CASE.get(), new BlockEntityRendererProvider.Context(new ItemModelResolver()));
        DisplayCaseRenderState state = renderer.createRenderState();
        // Partial tick 0, with the camera at the origin.
        renderer.extractRenderState(displayCase(), state, 0, Vec3.ZERO, null);
        assertTrue(state.displayedItem.stack().is(Items.EMERALD));
        assertEquals(DisplayRotation.ROT_90, state.displayRotation);

        SubmitNodeStorage submitted = new SubmitNodeStorage();
        renderer.submit(state, new PoseStack(), submitted, new CameraRenderState());
        // Exactly one item is submitted, moved half a block on each axis to the centre.
        assertEquals(1, submitted.itemSubmits.size());
        var pose = submitted.itemSubmits.getFirst().pose();
        assertEquals(new Vector3f(0.5F, 0.5F, 0.5F), pose.getTranslation(new Vector3f()));
        // A quarter turn about Y takes the x axis to -z.
        Vector3f x = pose.transformDirection(new Vector3f(1, 0, 0));
        assertEquals(-1, x.z, 1e-5);

        use(ItemStack.EMPTY);
        renderer.extractRenderState(displayCase(), state, 0, Vec3.ZERO, null);
        SubmitNodeStorage none = new SubmitNodeStorage();
        renderer.submit(state, new PoseStack(), none, new CameraRenderState());
        // Once the item is taken out, the renderer submits nothing.
        assertTrue(none.itemSubmits.isEmpty());
    }
}
