// Stand-in for Forge's attack event.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraftforge.event.entity.living.*;

public class AttackEntityEvent extends LivingEvent {
    private final Entity target;
    /**
     * Forge's extends PlayerEvent, with no source.
     */
    public AttackEntityEvent(Player player, Entity target) { super(player, null); this.target = target; }
    public Entity getTarget() { return target; }
}
