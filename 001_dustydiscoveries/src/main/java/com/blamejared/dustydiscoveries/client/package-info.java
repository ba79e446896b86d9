/**
 * Makes types in this package non-null by default, per JSpecify.
 */
@NullMarked
package com.blamejared.dustydiscoveries.client;

import org.jspecify.annotations.NullMarked;
