// Stand-in for the game's item-on-block use context.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

/**
 * The level is read through the player here, while the game's context stores its own level.
 */
public record UseOnContext(Player m_43723_, ItemStack m_43722_, BlockHitResult hit) {
    public UseOnContext(Player player, InteractionHand hand, BlockHitResult hit) { this(player, player.m_21120_(hand), hit); }
    public Level m_43725_() { return m_43723_.m_9236_(); }
    public BlockPos m_8083_() { return hit.m_82425_(); }
}
