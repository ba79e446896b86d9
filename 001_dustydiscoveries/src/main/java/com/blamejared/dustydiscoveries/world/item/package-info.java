/**
 * Types in this package are non-null unless marked nullable.
 */
@NullMarked
package com.blamejared.dustydiscoveries.world.item;

import org.jspecify.annotations.NullMarked;
