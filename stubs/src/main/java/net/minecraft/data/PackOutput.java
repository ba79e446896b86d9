// Stand-in for Minecraft.
package net.minecraft.data;
import java.nio.file.Path;
import net.minecraft.resources.Identifier;
public record PackOutput(Path outputFolder) {
  public Path json(String pack, String kind, Identifier id) { return outputFolder.resolve(pack + "/" + id.getNamespace() + "/" + kind + "/" + id.getPath() + ".json"); }
}
