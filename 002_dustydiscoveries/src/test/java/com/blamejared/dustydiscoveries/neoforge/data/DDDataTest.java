/*
 * Verifies the generated resource tree by file counts and by sampled JSON contents. A one-time
 * static setup fills a single JUnit temporary folder that every test then reads, so the tests
 * share one output and never regenerate it. count walks a folder recursively and counts regular
 * files, while read parses one file as a JSON object; both resolve paths against that folder and
 * throw IOException when a path is missing.
 */
package com.blamejared.dustydiscoveries.neoforge.data;

import com.google.gson.*;
import java.io.IOException;
import java.nio.file.*;
import java.util.stream.Stream;
import net.neoforged.fml.loading.NeoForgeLauncher;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.*;

/**
 * Runs the data run (GatherDataEvent.Client through DDData) into a folder and reads what it wrote.
 */
class DDDataTest {

    @TempDir
    static Path output;

    @BeforeAll
    static void run() throws IOException {
        NeoForgeLauncher.runData(output);
    }

    private static JsonObject read(String path) throws IOException {
        // A missing file raises NoSuchFileException, and a top-level array or primitive makes
        // getAsJsonObject throw IllegalStateException, so either fails the calling test.
        return JsonParser.parseString(Files.readString(output.resolve(path))).getAsJsonObject();
    }

    private static long count(String folder) throws IOException {
        // Files.walk yields the start folder and every subfolder too, hence the isRegularFile
        // filter; try-with-resources closes the walk's directory handles, and a missing folder
        // throws NoSuchFileException.
        try (Stream<Path> files = Files.walk(output.resolve(folder))) {
            return files.filter(Files::isRegularFile).count();
        }
    }

    @Test
    void worldgenTradesAndTradeSets() throws IOException {
        String data = "data/dustydiscoveries/";
        assertEquals(6, count(data + "worldgen/processor_list"));
        assertEquals(13, count(data + "worldgen/template_pool"));
        assertEquals(13, count(data + "worldgen/structure"));
        assertEquals(13, count(data + "worldgen/structure_set"));
        // Counted recursively, so the 16 level 3 files and the 17 level 5 files checked below are
        // part of these 49, leaving 16 elsewhere in the tree.
        assertEquals(49, count(data + "villager_trade"));
        assertEquals(16, count(data + "villager_trade/paleontologist/3"));
        assertEquals(17, count(data + "villager_trade/paleontologist/5"));
        assertEquals(5, count(data + "trade_set"));

        JsonObject brush = read(data + "villager_trade/paleontologist/1/emerald_brush.json");
        assertEquals("minecraft:emerald", brush.getAsJsonObject("wants").get("id").getAsString());
        assertEquals("minecraft:brush", brush.getAsJsonObject("gives").get("id").getAsString());
        JsonObject level1 = read(data + "trade_set/paleontologist/level_1.json");
        assertEquals("#dustydiscoveries:paleontologist/level_1", level1.get("trades").getAsString());
        // The int 2 widens to float, so a stored 2 or 2.0 both pass.
        assertEquals(2, level1.get("amount").getAsFloat());
    }

    @Test
    void tagsAndLootTables() throws IOException {
        JsonArray fossils = read("data/dustydiscoveries/tags/worldgen/structure/fossils.json").getAsJsonArray("values");
        assertEquals(6, fossils.size());
        // JsonArray.contains compares elements by equality, so this needs the exact nested tag
        // reference string.
        assertTrue(fossils.contains(new com.google.gson.JsonPrimitive("#dustydiscoveries:fossils/shell")));
        JsonArray jobSites = read("data/minecraft/tags/point_of_interest_type/acquirable_job_site.json").getAsJsonArray("values");
        // Searching the array's text passes whether the entry is written as a plain id or as an
        // object holding it.
        assertTrue(jobSites.toString().contains("dustydiscoveries:fossil_prep_station"));
        assertEquals(16, read("data/dustydiscoveries/tags/block/display_cases.json").getAsJsonArray("values").size());
        assertEquals(16, read("data/dustydiscoveries/tags/item/paleontologist_hats.json").getAsJsonArray("values").size());

        // Only the first pool is checked: five entries, the first being the encased flow fossil
        // with weight 3.
        JsonArray entries = read("data/dustydiscoveries/loot_table/fossil/flow.json").getAsJsonArray("pools").get(0).getAsJsonObject().getAsJsonArray("entries");
        assertEquals(5, entries.size());
        assertEquals("dustydiscoveries:encased_flow_fossil", entries.get(0).getAsJsonObject().get("name").getAsString());
        assertEquals(3, entries.get(0).getAsJsonObject().get("weight").getAsInt());
        assertTrue(read("data/dustydiscoveries/loot_table/blocks/red_display_case.json").toString().contains("dustydiscoveries:red_display_case"));
        JsonElement bonePools = read("data/dustydiscoveries/loot_table/blocks/fossilized_bone_block.json").get("pools");
        // An absent pools key makes get return null; either that or an empty array means the block
        // drops nothing.
        assertTrue(bonePools == null || bonePools.getAsJsonArray().isEmpty());
    }

    @Test
    void recipesModelsAndLanguage() throws IOException {
        // 75 files in all, counted recursively like the other folders.
        assertEquals(16 + 16 + 16 + 1 + 26, count("data/dustydiscoveries/recipe"));
        JsonObject bones = read("data/dustydiscoveries/recipe/bone_from_encased_flow_fossil_fossil_prep.json");
        assertEquals("dustydiscoveries:fossil_prep", bones.get("type").getAsString());
        assertEquals(3, bones.getAsJsonObject("result").get("count").getAsInt());

        JsonObject lang = read("assets/dustydiscoveries/lang/en_us.json");
        assertEquals("Red Display Case", lang.get("block.dustydiscoveries.red_display_case").getAsString());
        assertEquals("Flow Fossil", lang.get("item.dustydiscoveries.flow_fossil_0").getAsString());
        // Only presence is checked; passing the key as the message names whichever one is missing.
        for (String key : new String[] {"gui.dustydiscoveries.jei.category.fossilprep", "container.dustydiscoveries.fossil_prep_station", "itemGroup.dustydiscoveries",
                "entity.dustydiscoveries.villager.paleontologist", "filled_map.dustydiscoveries.fossil", "item.dustydiscoveries.fossil_field_notes.no_fossil"}) {
            assertTrue(lang.has(key), key);
        }
        assertTrue(Files.exists(output.resolve("assets/dustydiscoveries/items/fossil_field_notes.json")));
        assertTrue(Files.exists(output.resolve("assets/dustydiscoveries/items/red_display_case.json")));
        assertTrue(Files.exists(output.resolve("assets/dustydiscoveries/blockstates/fossil_prep_station.json")));
    }
}
