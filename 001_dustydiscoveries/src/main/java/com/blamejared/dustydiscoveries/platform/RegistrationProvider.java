/*
 * Provides deferred registration: get obtains a provider from the Factory, and the block, item and
 * blockItem helpers pass register a supplier. Each supplier builds the object's ResourceKey from
 * getModId, the given id and resourceKey, then creates the object. Nothing is built when a helper
 * is called; the work runs only when the supplier handed to register is invoked. The returned
 * RegistryObject stands for that later result. getEntries, getModId and resourceKey are what
 * implementations expose about the registered state.
 */
package com.blamejared.dustydiscoveries.platform;

import com.blamejared.dustydiscoveries.Util;

import java.util.Collection;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.function.UnaryOperator;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A provider for a registry.
 *
 * @param <T> the base class of all objects to be registered.
 */
public interface RegistrationProvider<T> {
 
    /**
     * Both get overloads delegate to the single Factory.INSTANCE, so every provider comes from the
     * same implementation.
     */
    static <T> RegistrationProvider<T> get(final ResourceKey<? extends Registry<T>> registryKey, final String modId) {
        return Factory.INSTANCE.create(registryKey, modId);
    }

    static <T> RegistrationProvider<T> get(final Registry<T> registry, final String modId) {
        return Factory.INSTANCE.create(registry, modId);
    }

    /**
     * Mark this object to be registered to the underlying registry.
     *
     * @param id     the id this object will be registered with.
     * @param sup    the factory callback to create the object
     * @param <I>    the type to be registered
     *
     * @return a supplier for the registered object.
     */
    <I extends T> RegistryObject<I> register(String id, Supplier<? extends I> sup);

    /**
     * With mod id examplemod and id fossil_brush, the supplier keys the block as
     * examplemod:fossil_brush and passes new Properties that carry that key. The key comes from an
     * unchecked cast of resourceKey(), so this only suits a provider for the block registry.
     */
    default <I extends T> RegistryObject<I> block(final String id, final Function<BlockBehaviour.Properties, ? extends I> sup) {
        return register(id, () -> {
            Identifier location = Identifier.fromNamespaceAndPath(getModId(), id);
            ResourceKey<Block> rk = ResourceKey.create(Util.uncheck(resourceKey()), location);
            return sup.apply(BlockBehaviour.Properties.of().setId(rk));
        });
    }
 
    /**
     * Same as the overload above, but setId is called on the caller's properties object instead of
     * on a new one.
     */
    default <I extends T> RegistryObject<I> block(final String id, final Function<BlockBehaviour.Properties, ? extends I> sup, final BlockBehaviour.Properties defaultProperties) {
        return register(id, () -> {
            Identifier location = Identifier.fromNamespaceAndPath(getModId(), id);
            ResourceKey<Block> rk = ResourceKey.create(Util.uncheck(resourceKey()), location);
            return sup.apply(defaultProperties.setId(rk));
        });
    }
 
    /**
     * Each call builds a new Item.Properties, keyed the same way as blocks but with an Item key.
     */
    default <I extends T> RegistryObject<I> item(final String id, final Function<Item.Properties, ? extends I> sup) {
        return register(id, () -> {
            Identifier location = Identifier.fromNamespaceAndPath(getModId(), id);
            ResourceKey<Item> rk = ResourceKey.create(Util.uncheck(resourceKey()), location);
            return sup.apply(new Item.Properties().setId(rk));
        });
    }

    default <I extends T> RegistryObject<I> item(
        final String id, final Function<Item.Properties, ? extends I> sup, final Item.Properties defaultProperties) {
        return register(id, () -> {
            Identifier location = Identifier.fromNamespaceAndPath(getModId(), id);
            ResourceKey<Item> rk = ResourceKey.create(Util.uncheck(resourceKey()), location);
            return sup.apply(defaultProperties.setId(rk));
        });
    }

    /**
     * The properties supplier is called inside the registration supplier, so each registration
     * gets whatever object it returns at that moment.
     */
    default <I extends T> RegistryObject<I> item(
        final String id, final Function<Item.Properties, ? extends I> sup, final Supplier<Item.Properties> defaultProperties) {
        return register(id, () -> {
            Identifier location = Identifier.fromNamespaceAndPath(getModId(), id);
            ResourceKey<Item> rk = ResourceKey.create(Util.uncheck(resourceKey()), location);
            return sup.apply(defaultProperties.get().setId(rk));
        });
    }

    default <I extends T> RegistryObject<I> blockItem(
        final String id, final RegistryObject<Block> block, final UnaryOperator<Item.Properties> sup) {
        return register(id, () -> {
            Identifier location = Identifier.fromNamespaceAndPath(getModId(), id);
            ResourceKey<Item> rk = ResourceKey.create(Util.uncheck(resourceKey()), location);
            return Util.<I>uncheck(new BlockItem(block.get(), sup.apply(new Item.Properties().setId(rk))));
        });
    }

    default <I extends T> RegistryObject<I> blockItem(
        final String id,
        final RegistryObject<Block> block,
        final UnaryOperator<Item.Properties> sup,
        final Item.Properties defaultProperties) {
        return register(id, () -> {
            Identifier location = Identifier.fromNamespaceAndPath(getModId(), id);
            ResourceKey<Item> rk = ResourceKey.create(Util.uncheck(resourceKey()), location);
            return Util.<I>uncheck(new BlockItem(block.get(), sup.apply(defaultProperties.setId(rk))));
        });
    }

    /**
     * Gets all registered entries to this provider.
     *
     * @return an iterable with all the entries.
     */
    Collection<RegistryObject<T>> getEntries();

    /**
     * Gets the MOD ID associated to this register.
     */
    String getModId();
    
    /**
     * The registry key that the helpers cast when they build each entry's ResourceKey.
     */
    ResourceKey<? extends Registry<T>> resourceKey();

    interface Factory {
        /**
         * Loaded through Services.load once, when Factory is first initialized.
         */
        Factory INSTANCE = Services.load(RegistrationProvider.Factory.class);

        <T> RegistrationProvider<T> create(ResourceKey<? extends Registry<T>> resourceKey, String modId);

        /**
         * Takes the registry's key and passes it to the key-based create.
         */
        default <T> RegistrationProvider<T> create(final Registry<T> registry, final String modId) {
            return this.create(registry.key(), modId);
        }
    }
}
