// Stand-in for the game's piglin base.
package net.minecraft.world.entity.monster.piglin;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.level.*;

public abstract class AbstractPiglin extends Monster {
    public AbstractPiglin(EntityType<? extends AbstractPiglin> type, Level level) { super(type, level); }
    protected boolean m_7121_() { return false; }
    /**
     * Always the default pose, where each piglin kind in the game picks its own.
     */
    public PiglinArmPose m_6389_() { return PiglinArmPose.DEFAULT; }
    protected void m_7580_() {}
    public boolean m_34666_() { return false; }
}
