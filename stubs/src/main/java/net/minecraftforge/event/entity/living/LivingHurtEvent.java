// Stand-in for Forge's hurt event.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;

public class LivingHurtEvent extends LivingEvent {
    private float amount;
    public LivingHurtEvent(LivingEntity entity, DamageSource source, float amount) { super(entity, source); this.amount = amount; }
    public float getAmount() { return amount; }
    public void setAmount(float amount) { this.amount = amount; }
}
