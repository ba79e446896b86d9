@NullMarked
package com.blamejared.dustydiscoveries.compat.jei;

import org.jspecify.annotations.NullMarked;
