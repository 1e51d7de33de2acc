// Stand-in for the game's tracker of an entity's position.
package net.minecraft.world.entity.ai.behavior;

import net.minecraft.world.entity.*;
import net.minecraft.world.phys.Vec3;

public record EntityTracker(Entity entity, boolean trackEyeHeight) implements PositionTracker {
    public Vec3 m_7024_() { return new Vec3(entity.m_20185_(), trackEyeHeight ? entity.m_20188_() : entity.m_20186_(), entity.m_20189_()); }
    public boolean m_6826_(LivingEntity viewer) { return entity.m_6084_() && entity.m_9236_() == viewer.m_9236_(); }
}
