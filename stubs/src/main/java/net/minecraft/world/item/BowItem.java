// Stand-in for the game's bow.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.level.Level;

public class BowItem extends Item {
    public BowItem(Properties properties) { super(properties); }

    public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
        float f = (m_8105_(stack) - timeLeft) / 20.0F, power = Math.min((f * f + f * 2.0F) / 3.0F, 1.0F);
        if (!(entity instanceof Player player) || power < 0.1F || level.f_46443_) return;
        // Needs and uses no arrow and applies no enchantments or bow wear, unlike the game.
        AbstractArrow arrow = customArrow(new Arrow(level, player));
        arrow.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0F, power * 3.0F, 1.0F);
        arrow.m_36762_(power == 1.0F);
        level.m_7967_(arrow);
    }

    public int m_8105_(ItemStack stack) { return 72000; }
    public AbstractArrow customArrow(AbstractArrow arrow) { return arrow; }
}
