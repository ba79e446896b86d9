/**
 * Makes types in this package non-null by default, per JSpecify.
 */
@NullMarked
package com.blamejared.dustydiscoveries.client.gui.screens.inventory;

import org.jspecify.annotations.NullMarked;
