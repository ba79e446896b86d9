// Stand-in for Minecraft's PackOutput.
package net.minecraft.data;

import java.nio.file.Path;
import net.minecraft.resources.*;

public record PackOutput(Path outputFolder) {
    public PathProvider createPathProvider(Target target, String kind) { return new PathProvider(outputFolder.resolve(target == Target.DATA_PACK ? "data" : "assets"), kind); }
    public PathProvider createRegistryElementsPathProvider(ResourceKey<? extends net.minecraft.core.Registry<?>> key) { return createPathProvider(Target.DATA_PACK, net.minecraft.core.registries.Registries.elementsDirPath(key)); }

    public enum Target { DATA_PACK, RESOURCE_PACK }

    public record PathProvider(Path root, String kind) {
        public Path json(Identifier id) { return root.resolve(id.getNamespace() + "/" + kind + "/" + id.getPath() + ".json"); }
        public Path json(ResourceKey<?> key) { return json(key.identifier()); }
    }
}
