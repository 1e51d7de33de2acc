// Stand-in for the game's piglin base.
package net.minecraft.world.entity.monster.piglin;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.level.*;

public abstract class AbstractPiglin extends Monster {
    public AbstractPiglin(EntityType<? extends AbstractPiglin> type, Level level) { super(type, level); }
    protected abstract boolean m_7121_();
    public abstract PiglinArmPose m_6389_();
    protected abstract void m_7580_();
    /** Shaking before turning zombified; the stand-in's levels are all nethers, where piglins never convert. */
    public boolean m_34666_() { return false; }
}
