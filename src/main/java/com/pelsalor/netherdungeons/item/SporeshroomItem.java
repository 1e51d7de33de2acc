/*
 * A throwable item. Each use plays NDSounds.THROWING_SPORESHROOM, spawns a ThrownSporeshroom from
 * the player on the server only, counts the use statistic, and removes one item unless the
 * player's f_35937_ ability flag is set.
 */
package com.pelsalor.netherdungeons.item;

import com.pelsalor.netherdungeons.entity.custom.ThrownSporeshroom;
import com.pelsalor.netherdungeons.init.NDSounds;

import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SporeshroomItem extends Item {


    public SporeshroomItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack itemStack = player.m_21120_(hand);

        player.m_216990_(NDSounds.THROWING_SPORESHROOM.get());
        if (!level.f_46443_) {
            ThrownSporeshroom thrownSporeshroom = new ThrownSporeshroom(level, player);
            // The launch takes the player's two rotation values with a -20.0F offset, speed 0.75F
            // and spread 1.0F.
            thrownSporeshroom.m_37251_(player, player.m_146909_(), player.m_146908_(), -20.0F, 0.75F, 1.0F);
            level.m_7967_(thrownSporeshroom);
        }

        player.m_36246_(Stats.f_12982_.m_12902_(this));
        if (!player.m_150110_().f_35937_) {
            itemStack.m_41774_(1);
        }
        // The client-side flag is passed so the returned result can differ between client and
        // server.
        return InteractionResultHolder.m_19092_(itemStack, level.m_5776_());
    }
}
