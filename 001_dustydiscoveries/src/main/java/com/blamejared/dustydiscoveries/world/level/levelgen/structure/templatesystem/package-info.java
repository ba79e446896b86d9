/**
 * Types in this package are non-null by default unless annotated nullable.
 */
@NullMarked
package com.blamejared.dustydiscoveries.world.level.levelgen.structure.templatesystem;

import org.jspecify.annotations.NullMarked;
