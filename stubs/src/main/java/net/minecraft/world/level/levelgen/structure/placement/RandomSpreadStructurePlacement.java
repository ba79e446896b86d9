// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.structure.placement;
public record RandomSpreadStructurePlacement(int spacing, int separation, int salt) implements StructurePlacement {
  /**
   * The spread type is dropped here; Minecraft keeps it.
   */
  public RandomSpreadStructurePlacement(int spacing, int separation, RandomSpreadType spreadType, int salt) { this(spacing, separation, salt); }
}
