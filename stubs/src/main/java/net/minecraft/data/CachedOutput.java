// Stand-in for Minecraft's CachedOutput.
package net.minecraft.data;

import java.io.*;
import java.nio.file.*;

public interface CachedOutput {
    CachedOutput NO_CACHE = (path, text) -> {
        try {
            Files.writeString(Files.createDirectories(path.getParent()).resolve(path.getFileName()), text);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    };

    void writeIfNeeded(Path path, String text);
}
