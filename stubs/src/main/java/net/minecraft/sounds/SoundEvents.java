// Stand-in for Minecraft.
package net.minecraft.sounds;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
public interface SoundEvents {
  SoundEvent ARMADILLO_BRUSH = register("entity.armadillo.brush");
  SoundEvent BRUSH_GRAVEL = register("item.brush.brushing.gravel");
  SoundEvent BRUSH_GRAVEL_COMPLETED = register("item.brush.brushing.gravel.complete");
  SoundEvent VILLAGER_WORK_LIBRARIAN = register("entity.villager.work_librarian");
  private static SoundEvent register(String name) { return Registry.register(BuiltInRegistries.SOUND_EVENT, name, SoundEvent.createVariableRangeEvent(Identifier.withDefaultNamespace(name))); }
}
