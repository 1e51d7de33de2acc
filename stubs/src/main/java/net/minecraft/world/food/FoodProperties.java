// Stand-in for the game's food properties and their builder.
package net.minecraft.world.food;

import com.mojang.datafixers.util.Pair;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.world.effect.MobEffectInstance;

public record FoodProperties(int m_38744_, float m_38745_, List<Pair<Supplier<MobEffectInstance>, Float>> effects) {
    /** Each effect made afresh from its supplier, with its chance. */
    public List<Pair<MobEffectInstance, Float>> m_38749_() { return effects.stream().map(e -> Pair.of(e.getFirst().get(), e.getSecond())).toList(); }

    public static class Builder {
        private int nutrition;
        private float saturationModifier;
        private final List<Pair<Supplier<MobEffectInstance>, Float>> effects = new ArrayList<>();

        public Builder m_38760_(int nutrition) { this.nutrition = nutrition; return this; }
        public Builder m_38758_(float saturationModifier) { this.saturationModifier = saturationModifier; return this; }
        public Builder m_38765_() { return this; }
        public Builder effect(Supplier<MobEffectInstance> effect, float probability) { effects.add(Pair.of(effect, probability)); return this; }
        public FoodProperties m_38767_() { return new FoodProperties(nutrition, saturationModifier, List.copyOf(effects)); }
    }
}
