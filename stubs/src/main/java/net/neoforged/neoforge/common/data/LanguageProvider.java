// Stand-in for NeoForge's LanguageProvider.
package net.neoforged.neoforge.common.data;

import com.google.gson.JsonObject;
import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;
import net.minecraft.data.*;

public abstract class LanguageProvider implements DataProvider {
    private final JsonObject data = new JsonObject();
    private final java.nio.file.Path path;

    public LanguageProvider(PackOutput output, String modid, String locale) { path = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "lang").json(net.minecraft.resources.Identifier.fromNamespaceAndPath(modid, locale)); }

    protected abstract void addTranslations();

    public CompletableFuture<?> run(CachedOutput cache) {
        addTranslations();
        DataProvider.saveStable(cache, data, path);
        return CompletableFuture.completedFuture(null);
    }

    public void addBlock(Supplier<? extends net.minecraft.world.level.block.Block> key, String name) { add(key.get().getDescriptionId(), name); }
    public void addItem(Supplier<? extends net.minecraft.world.item.Item> key, String name) { add(key.get().getDescriptionId(), name); }
    public void add(String key, String value) { data.addProperty(key, value); }
}
