@NullMarked
package com.blamejared.dustydiscoveries.world.entity.ai.village.poi;

import org.jspecify.annotations.NullMarked;
