// Stand-in for the game's food properties and their builder.
package net.minecraft.world.food;

import com.mojang.datafixers.util.Pair;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.world.effect.MobEffectInstance;

public record FoodProperties(int m_38744_, List<Pair<Supplier<MobEffectInstance>, Float>> effects) {
    public List<Pair<MobEffectInstance, Float>> m_38749_() { return effects.stream().map(e -> new Pair<>(e.getFirst().get(), e.getSecond())).toList(); }

    public static class Builder {
        private int nutrition;
        private final List<Pair<Supplier<MobEffectInstance>, Float>> effects = new ArrayList<>();
        public Builder m_38760_(int nutrition) { this.nutrition = nutrition; return this; }
        /**
         * Drops the saturation modifier the game keeps.
         */
        public Builder m_38758_(float saturationModifier) { return this; }
        public Builder m_38765_() { return this; }
        public Builder effect(Supplier<MobEffectInstance> effect, float probability) { effects.add(new Pair<>(effect, probability)); return this; }
        public FoodProperties m_38767_() { return new FoodProperties(nutrition, effects); }
    }
}
