/**
 * Everything in this package is treated as non-null unless marked Nullable.
 */
@NullMarked
package com.blamejared.dustydiscoveries.fabric.platform;

import org.jspecify.annotations.NullMarked;
