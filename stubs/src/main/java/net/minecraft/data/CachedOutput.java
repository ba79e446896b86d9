// Stand-in for Minecraft's CachedOutput.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.*;

public interface CachedOutput {
    CachedOutput NO_CACHE = (path, text) -> Files.writeString(Files.createDirectories(path.getParent()).resolve(path.getFileName()), text);

    void writeIfNeeded(Path path, String text) throws IOException;
}
