// Stand-in for the game's advancement triggers.
package net.minecraft.advancements;

import net.minecraft.server.level.*;
import net.minecraft.world.item.*;

public class CriteriaTriggers {
    public static final Trigger f_10592_ = new Trigger();
    /**
     * Triggering does nothing in this stub, while the game's trigger checks player and stack
     * against advancement criteria that are listening.
     */
    public static class Trigger { public void m_23682_(ServerPlayer player, ItemStack stack) {} }
}
