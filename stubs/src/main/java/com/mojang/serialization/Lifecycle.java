// Stand-in for DFU's Lifecycle.
package com.mojang.serialization;
public final class Lifecycle {
  /**
   * Returns a new instance on each call, whereas DFU's stable() returns one shared value.
   */
  public static Lifecycle stable() { return new Lifecycle(); }
}
