/**
 * Types in this package are non-null unless annotated otherwise.
 */
@NullMarked
package com.blamejared.dustydiscoveries.world.level.levelgen.structure;

import org.jspecify.annotations.NullMarked;
