/**
 * Treats every type in this package as non-null unless annotated otherwise.
 */
@NullMarked
package com.blamejared.dustydiscoveries.neoforge.client;

import org.jspecify.annotations.NullMarked;
