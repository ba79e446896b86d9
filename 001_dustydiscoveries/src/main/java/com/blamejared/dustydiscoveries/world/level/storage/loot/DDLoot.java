/*
 * Declares loot-table keys for six fossils and records each one in a set as the class initializes.
 * This rejects duplicate paths and lets other code list every table.
 */
package com.blamejared.dustydiscoveries.world.level.storage.loot;

import com.blamejared.dustydiscoveries.DDConstants;
import com.blamejared.dustydiscoveries.platform.IRegister;
import com.google.auto.service.AutoService;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.LootTable;

@AutoService(IRegister.class)
public class DDLoot implements IRegister {

    /**
     * Must be declared before the key constants because static initializers run in textual order.
     * Placed after them, register would see a null set.
     */
    private static final Set<ResourceKey<LootTable>> LOCATIONS = new HashSet<>();
    /**
     * A read-only view of LOCATIONS that still reflects every key added later.
     */
    private static final Set<ResourceKey<LootTable>> IMMUTABLE_LOCATIONS = Collections.unmodifiableSet(LOCATIONS);

	public static final ResourceKey<LootTable> FLOW_FOSSIL = register("fossil/flow");
	public static final ResourceKey<LootTable> SHELL_FOSSIL = register("fossil/shell");
	public static final ResourceKey<LootTable> SILENCE_FOSSIL = register("fossil/silence");
	public static final ResourceKey<LootTable> SKULL_FOSSIL = register("fossil/skull");
	public static final ResourceKey<LootTable> SNOUT_FOSSIL = register("fossil/snout");
	public static final ResourceKey<LootTable> TOOTH_FOSSIL = register("fossil/tooth");
    
    /**
     * Set.add returns false for a repeated key, so a duplicate path throws
     * IllegalArgumentException. During static initialization, that surfaces as
     * ExceptionInInitializerError.
     */
    private static ResourceKey<LootTable> register(String path) {
        ResourceKey<LootTable> location = DDConstants.rc(Registries.LOOT_TABLE, path);
        if(LOCATIONS.add(location)) {
            return location;
        }
        throw new IllegalArgumentException(location.identifier() + " is already a registered loot table");
    }

    /**
     * Callers get the unmodifiable view and cannot add or remove keys.
     */
    public static Set<ResourceKey<LootTable>> getEntries() {
        return IMMUTABLE_LOCATIONS;
    }

}
