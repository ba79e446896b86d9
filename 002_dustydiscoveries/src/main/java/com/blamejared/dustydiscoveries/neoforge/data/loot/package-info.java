/**
 * Treats types in this package as non-null unless annotated nullable.
 */
@NullMarked
package com.blamejared.dustydiscoveries.neoforge.data.loot;

import org.jspecify.annotations.NullMarked;
