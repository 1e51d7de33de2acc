/*
 * Builds the ginger wood type from the mod's ginger block set type, two sound types and two sound
 * events, and keeps the result of a WoodType static call as a shared constant.
 */
package com.pelsalor.netherdungeons.init;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.WoodType;

public class NDWoodTypes {

	public static final WoodType GINGER = WoodType.m_61844_(new WoodType("ginger", NDBlockSetTypes.GINGER,
			SoundType.f_244244_, SoundType.f_256908_, SoundEvents.f_244593_, SoundEvents.f_244579_));

}
