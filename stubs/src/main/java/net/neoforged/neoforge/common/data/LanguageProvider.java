// Stand-in for NeoForge's LanguageProvider (net.neoforged.neoforge.common.data): only what the mod calls.
package net.neoforged.neoforge.common.data;

import com.google.gson.JsonObject;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;
import net.minecraft.data.*;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public abstract class LanguageProvider implements DataProvider {
    private final Map<String, String> data = new TreeMap<>();
    private final PackOutput output;
    private final String modid, locale;

    public LanguageProvider(PackOutput output, String modid, String locale) {
        this.output = output;
        this.modid = modid;
        this.locale = locale;
    }

    protected abstract void addTranslations();

    public CompletableFuture<?> run(CachedOutput cache) {
        addTranslations();
        JsonObject json = new JsonObject();
        data.forEach(json::addProperty);
        return DataProvider.saveStable(cache, json, output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "lang").json(Identifier.fromNamespaceAndPath(modid, locale)));
    }

    public String getName() { return "Languages: " + locale; }
    public void addBlock(Supplier<? extends Block> key, String name) { add(key.get(), name); }
    public void add(Block key, String name) { add(key.getDescriptionId(), name); }
    public void addItem(Supplier<? extends Item> key, String name) { add(key.get(), name); }
    public void add(Item key, String name) { add(key.getDescriptionId(), name); }

    public void add(String key, String value) {
        if (data.put(key, value) != null) throw new IllegalStateException("Duplicate translation key " + key);
    }
}
