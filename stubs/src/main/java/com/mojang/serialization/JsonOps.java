// Stand-in for DFU's JsonOps.
package com.mojang.serialization;
import com.google.gson.JsonElement;
public class JsonOps implements DynamicOps<JsonElement> {
  /**
   * Has no operations, unlike DFU's JsonOps.
   */
  public static final JsonOps INSTANCE = new JsonOps();
}
