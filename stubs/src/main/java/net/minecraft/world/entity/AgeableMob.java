// Stand-in for the game's mob with an age.
package net.minecraft.world.entity;

import net.minecraft.server.level.*;
import net.minecraft.world.level.*;

public abstract class AgeableMob extends PathfinderMob {
    private int age;
    protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) { super(type, level); }
    public abstract AgeableMob m_142606_(ServerLevel level, AgeableMob other);
    /**
     * Only stores the age, while the game also syncs the baby flag when the sign flips.
     */
    public void m_146762_(int age) { this.age = age; }
    public boolean m_6162_() { return age < 0; }
}
