// Stand-in for the game's magma cube.
package net.minecraft.world.entity.monster;

import net.minecraft.network.syncher.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;

public class MagmaCube extends Mob {
    private static final EntityDataAccessor<Integer> ID_SIZE = SynchedEntityData.m_135353_(MagmaCube.class, EntityDataSerializers.f_135028_);
    public MagmaCube(EntityType<? extends MagmaCube> type, Level level) { super(type, level); }
    protected void m_8097_() { f_19804_.m_135372_(ID_SIZE, 1); }
    public int m_33632_() { return f_19804_.m_135370_(ID_SIZE); }
    /**
     * Ignores resetHealth and, unlike the game, leaves speed and attack unchanged.
     */
    public void m_7839_(int size, boolean resetHealth) { f_19804_.m_135381_(ID_SIZE, size); m_21051_(Attributes.f_22276_).m_22100_(size * size); m_21153_(m_21233_()); }
}
