@NullMarked
package com.blamejared.dustydiscoveries.core.component;

import org.jspecify.annotations.NullMarked;
