/**
 * Under JSpecify, unannotated type uses in this package default to non-null.
 */
@NullMarked
package com.blamejared.dustydiscoveries.world.item.crafting.display;

import org.jspecify.annotations.NullMarked;
