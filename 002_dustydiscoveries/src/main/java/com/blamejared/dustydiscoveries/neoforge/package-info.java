/**
 * Types in this package are non-null unless marked otherwise.
 */
@NullMarked
package com.blamejared.dustydiscoveries.neoforge;

import org.jspecify.annotations.NullMarked;
