/**
 * Everything in this package is non-null unless marked otherwise.
 */
@NullMarked
package com.blamejared.dustydiscoveries.neoforge.data.tags;

import org.jspecify.annotations.NullMarked;
