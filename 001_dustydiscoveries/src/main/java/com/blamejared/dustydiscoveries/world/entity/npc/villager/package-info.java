@NullMarked
package com.blamejared.dustydiscoveries.world.entity.npc.villager;

import org.jspecify.annotations.NullMarked;
