// Stand-in for the game's vanilla effects.
package net.minecraft.world.effect;

public interface MobEffects {
    MobEffect f_19596_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0x33EBFF), f_19615_ = new MobEffect(MobEffectCategory.HARMFUL, 0x736156),
            f_19619_ = new MobEffect(MobEffectCategory.NEUTRAL, 0x94A061);
}
