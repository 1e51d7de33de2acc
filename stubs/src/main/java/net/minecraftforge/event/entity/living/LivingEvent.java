// Stand-in for Forge's living-entity event base.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.eventbus.api.*;

public class LivingEvent extends Event {
    private final LivingEntity entity;
    /**
     * Forge's LivingEvent has no source; its subclasses carry it.
     */
    private final DamageSource source;
    protected LivingEvent(LivingEntity entity, DamageSource source) { this.entity = entity; this.source = source; }
    public LivingEntity getEntity() { return entity; }
    public DamageSource getSource() { return source; }
}
