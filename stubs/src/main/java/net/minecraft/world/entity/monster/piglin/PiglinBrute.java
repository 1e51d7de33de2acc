// Stand-in for the game's piglin brute.
package net.minecraft.world.entity.monster.piglin;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class PiglinBrute extends AbstractPiglin {
    public PiglinBrute(EntityType<? extends PiglinBrute> type, Level level) { super(type, level); }
    @Override protected boolean m_7121_() { return false; }
    @Override public PiglinArmPose m_6389_() { return PiglinArmPose.ATTACKING_WITH_MELEE_WEAPON; }
    @Override protected void m_7580_() {}
}
