/**
 * Under JSpecify, every type in this package is treated as non-null unless it is annotated
 * otherwise.
 */
@NullMarked
package com.blamejared.dustydiscoveries.world.item.trading;

import org.jspecify.annotations.NullMarked;
