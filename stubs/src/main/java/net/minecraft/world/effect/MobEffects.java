// Stand-in for the game's vanilla effects that the mod names.
package net.minecraft.world.effect;

public class MobEffects {
    public static final MobEffect f_19596_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0x33EBFF), f_19615_ = new MobEffect(MobEffectCategory.HARMFUL, 0x736156),
            f_19619_ = new MobEffect(MobEffectCategory.NEUTRAL, 0x94A061);
}
