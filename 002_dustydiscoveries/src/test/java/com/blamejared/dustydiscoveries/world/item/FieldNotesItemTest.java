/*
 * Checks that fossil field notes become a filled map to the nearest structure of the fossil tag
 * they carry, or stay in hand with a message when none is found. One server per class loads the
 * generated datapack and gets a SHELL_1 and a SKULL_0 structure placed once. use makes a fresh
 * player use a stack of notes, and decorationOfMap takes the one resulting map and checks that its
 * single fossil marker lies on it.
 */
package com.blamejared.dustydiscoveries.world.item;

import com.blamejared.dustydiscoveries.core.component.DDComponents;
import com.blamejared.dustydiscoveries.tags.DDTags;
import com.blamejared.dustydiscoveries.world.level.levelgen.structure.DDStructures;
import com.blamejared.dustydiscoveries.world.level.saveddata.maps.DDMapDecorationTypes;
import java.nio.file.Path;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.*;
import net.minecraft.tags.TagKey;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.saveddata.maps.MapDecorations;
import net.neoforged.fml.loading.NeoForgeLauncher;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.*;

/**
 * Field notes on a server whose structure tags come from the data run, in a level holding a shell
 * fossil and a nearer skull fossil.
 */
class FieldNotesItemTest {

    private static final BlockPos SHELL = new BlockPos(900, 20, -400);
    /**
     * From x=0, z=0 the skull lies about 361 blocks away and the shell about 985, which is why the
     * any-fossil notes below expect the skull.
     */
    private static final BlockPos SKULL = new BlockPos(-300, 15, 200);
    @TempDir
    static Path datapack;
    private static ServerLevel level;

    @BeforeAll
    static void start() throws Exception {
        NeoForgeLauncher.runData(datapack);
        level = NeoForgeLauncher.startServer(datapack).overworld();
        level.placeStructure(DDStructures.SHELL_1, SHELL);
        level.placeStructure(DDStructures.SKULL_0, SKULL);
    }

    private static ItemStack notes(TagKey<Structure> fossils) {
        ItemStack notes = FieldNotesItem.templateWithFossilComponents(fossils).create();
        // Two notes, so a use that consumes one shows as 2 to 1 and a refused use leaves 2.
        notes.setCount(2);
        return notes;
    }

    private static ServerPlayer use(ItemStack notes) {
        ServerPlayer player = new ServerPlayer(level, "tester");
        player.setItemInHand(InteractionHand.MAIN_HAND, notes);
        // The same stack object is held and used, so the caller's reference shows the count
        // change.
        player.gameMode.useItem(player, level, notes, InteractionHand.MAIN_HAND);
        return player;
    }

    private static MapDecorations.Entry decorationOfMap(ServerPlayer player) {
        assertEquals(1, player.getInventory().countItem(Items.FILLED_MAP));
        ItemStack map = ItemStack.EMPTY;
        for (int slot = 0; slot < player.getInventory().getContainerSize(); slot++) {
            if (player.getInventory().getItem(slot).is(Items.FILLED_MAP)) map = player.getInventory().getItem(slot);
        }
        MapDecorations decorations = map.get(DataComponents.MAP_DECORATIONS);
        assertEquals(1, decorations.decorations().size());
        MapDecorations.Entry entry = decorations.decorations().values().iterator().next();
        assertTrue(entry.type().is(DDMapDecorationTypes.FOSSIL.getResourceKey()));
        var data = MapItem.getSavedData(map, level);
        // A map spans 128 << scale blocks, so the marker must lie within half that of the centre:
        // 64 at scale 0, 256 at scale 2.
        int half = 64 << data.scale;
        assertTrue(Math.abs(entry.x() - data.centerX) <= half && Math.abs(entry.z() - data.centerZ) <= half);
        return entry;
    }

    @Test
    void notesBecomeAMapToTheNearestFossilOfTheirTag() {
        ItemStack shellNotes = notes(DDTags.Structures.SHELL_FOSSILS);
        assertEquals(DDTags.Structures.SHELL_FOSSILS, shellNotes.get(DDComponents.FOSSIL.get()));
        MapDecorations.Entry shell = decorationOfMap(use(shellNotes));
        assertEquals(SHELL.getX(), shell.x());
        assertEquals(SHELL.getZ(), shell.z());
        assertEquals(1, shellNotes.getCount());

        // The general tag covers both placed fossils, and the nearer skull is the one marked.
        MapDecorations.Entry any = decorationOfMap(use(notes(DDTags.Structures.FOSSILS)));
        assertEquals(SKULL.getX(), any.x());
        assertEquals(SKULL.getZ(), any.z());
    }

    @Test
    void withNoFossilInRangeThePlayerIsToldAndKeepsTheNotes() {
        ItemStack toothNotes = notes(DDTags.Structures.TOOTH_FOSSILS);
        ServerPlayer player = use(toothNotes);
        assertEquals(2, toothNotes.getCount());
        assertEquals(0, player.getInventory().countItem(Items.FILLED_MAP));
        // The message is compared in its string form against the bare language key.
        assertEquals("item.dustydiscoveries.fossil_field_notes.no_fossil", player.receivedMessages.getLast().getString());
    }
}
