/**
 * Every type in this package is non-null unless marked otherwise.
 */
@NullMarked
package com.blamejared.dustydiscoveries.world.level.levelgen.structure.pools;

import org.jspecify.annotations.NullMarked;
