// Stand-in for FML.
package net.neoforged.fml;
import net.neoforged.bus.api.*;
public record ModContainer(String modId, IEventBus eventBus) {
  public IEventBus getEventBus() { return eventBus; }
}
