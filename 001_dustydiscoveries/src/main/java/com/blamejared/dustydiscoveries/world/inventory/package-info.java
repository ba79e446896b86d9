@NullMarked
package com.blamejared.dustydiscoveries.world.inventory;

import org.jspecify.annotations.NullMarked;
