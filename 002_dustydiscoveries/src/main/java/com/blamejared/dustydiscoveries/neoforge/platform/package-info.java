/**
 * Everything in this package is non-null unless marked otherwise.
 */
@NullMarked
package com.blamejared.dustydiscoveries.neoforge.platform;

import org.jspecify.annotations.NullMarked;
