/*
 * Forge listeners that apply the mod's custom effects. Each one returns early when m_5776_ on the
 * level is true, then checks for its effect: vampirism heals a killer, gold rush sometimes drops
 * items and particles on attack, durability sometimes cancels damage, and vulnerability scales
 * damage up. The handlers share no state.
 */
package com.pelsalor.netherdungeons.event;

import com.pelsalor.netherdungeons.init.NDEffects;
import com.pelsalor.netherdungeons.init.NDParticles;
import com.pelsalor.netherdungeons.init.NDSounds;

import java.util.Objects;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.monster.piglin.AbstractPiglin;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "netherdungeons")
public class NDEventsHandler {

    @SubscribeEvent
    public static void applyVampirismEffect(LivingDeathEvent event) {
        if (event.getEntity().m_9236_().m_5776_() ||
                event.getSource().m_7639_() == null ||
                !(event.getSource().m_7639_() instanceof LivingEntity killer)) { return; }

        if (killer.m_21023_(NDEffects.VAMPIRISM.get())) {
            int effectAmplifier = Objects.requireNonNull(killer.m_21124_(NDEffects.VAMPIRISM.get())).m_19564_();
            // Amplifier 0 gives (0+1)*5+5 = 10 percent and amplifier 1 gives 15, so each level
            // adds 5.
            int healPercentage = (effectAmplifier + 1) * 5 + 5;
            // The heal is a share of the victim's m_21233_ value, not the killer's: 10 percent of
            // 20 gives 2.0.
            float healthToHeal = (event.getEntity().m_21233_() * healPercentage) / 100.0f;

            killer.m_5634_(healthToHeal);
            killer.m_9236_().m_5594_(null, killer.m_20183_(), NDSounds.VAMPIRISM.get(),
                    SoundSource.PLAYERS, 1f, 1f);
        }
    }

    @SubscribeEvent
    public static void applyGoldRushEffect(AttackEntityEvent event) {
        if (event.getEntity().m_9236_().m_5776_()) { return; }

        if (!event.getEntity().m_21023_(NDEffects.GOLD_RUSH.get())) { return; }
        if (!(event.getTarget() instanceof LivingEntity target)) { return; }
        if (target instanceof ArmorStand) { return; }

        // m_188503_(4) yields 0 to 3, so only a roll of 0 continues.
        if (target.m_9236_().f_46441_.m_188503_(4) > 0) { return; } // 25% Chance

        int count = target.m_9236_().f_46441_.m_216339_(1, 3);
        ItemStack itemStack = new ItemStack(Items.f_42587_, count);
        target.m_19983_(itemStack); // Drops item stack

        if (target.m_9236_() instanceof ServerLevel level) {
            // Half the m_20192_ value is not used; dividing by 1.5 means a value of 1.5 puts the
            // particles 1.0 above m_20186_.
            double particleY = target.m_20186_() + target.m_20192_() / 1.5;
            // Each particle type gets its own random count but the same 0.5 spread on every axis
            // and speed 0.04.
            level.m_8767_(NDParticles.GOLD_RUSH_BUBBLE.get(), target.m_20185_(), particleY, target.m_20189_(),
                    level.f_46441_.m_216339_(1, 4), .5D, .5D, .5D, .04D);

            level.m_8767_(NDParticles.GOLD_RUSH_LINE.get(), target.m_20185_(), particleY, target.m_20189_(),
                    level.f_46441_.m_216339_(1, 4), .5D, .5D, .5D, .04D);

            level.m_8767_(NDParticles.GOLD_RUSH_SPARK.get(), target.m_20185_(), particleY, target.m_20189_(),
                    level.f_46441_.m_216339_(1, 4), .5D, .5D, .5D, .04D);
        }
    }

    @SubscribeEvent
    public static void applyDurabilityEffect(LivingHurtEvent event) {
        if (event.getEntity().m_9236_().m_5776_()) { return; }

        LivingEntity entity = event.getEntity();
        if (!entity.m_21023_(NDEffects.DURABILITY.get())) { return; }

        int chance = entity.m_9236_().f_46441_.m_216339_(0, 4);

        // Only a roll of 0 cancels the hurt event, which drops the damage entirely; any other roll
        // lets it through unchanged.
        if (chance == 0) {
            event.setCanceled(true);
        }
    }

    @SubscribeEvent
    public static void applyVulnerabilityEffect(LivingHurtEvent event) {
        if (event.getEntity().m_9236_().m_5776_()) { return; }

        LivingEntity entity = event.getEntity();

        // The piglin check comes before the effect check, so an AbstractPiglin with vulnerability
        // takes normal damage.
        if (entity instanceof AbstractPiglin) { return; }
        if (!entity.m_21023_(NDEffects.VULNERABILITY.get())) { return; }

        // 10 damage becomes 14.
        event.setAmount(event.getAmount() * 1.40F);
    }
}
