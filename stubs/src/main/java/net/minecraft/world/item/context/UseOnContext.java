// Stand-in for the game's item-on-block use context.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class UseOnContext {
    private final Player player;
    private final ItemStack stack;
    private final BlockHitResult hit;

    public UseOnContext(Player player, InteractionHand hand, BlockHitResult hit) { this.player = player; stack = player.m_21120_(hand); this.hit = hit; }
    public Level m_43725_() { return player.m_9236_(); }
    public BlockPos m_8083_() { return hit.m_82425_(); }
    public ItemStack m_43722_() { return stack; }
    public Player m_43723_() { return player; }
}
