/*
 * Defines the ginger block set from a name, a flag, a sound type and eight sound events, passed
 * through a static BlockSetType method whose result is kept in GINGER.
 */
package com.pelsalor.netherdungeons.init;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class NDBlockSetTypes {
    public static final BlockSetType GINGER = BlockSetType.m_272115_(new BlockSetType("ginger", true, SoundType.f_244244_, SoundEvents.f_243719_, SoundEvents.f_244275_, SoundEvents.f_244033_, SoundEvents.f_244318_, SoundEvents.f_243893_, SoundEvents.f_244210_, SoundEvents.f_244344_, SoundEvents.f_244414_));
}
