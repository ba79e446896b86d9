/**
 * Types in this package are non-null by default unless annotated nullable.
 */
@NullMarked
package com.blamejared.dustydiscoveries.world.level.storage.loot;

import org.jspecify.annotations.NullMarked;
