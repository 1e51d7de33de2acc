// Stand-in for the game's memory type.
package net.minecraft.world.entity.ai.memory;

import net.minecraft.world.entity.LivingEntity;

public class MemoryModuleType<U> {
    public static final MemoryModuleType<WalkTarget> f_26370_ = m();
    public static final MemoryModuleType<LivingEntity> f_26372_ = m(), f_148206_ = m();
    public static final MemoryModuleType<NearestVisibleLivingEntities> f_148205_ = m();
    public static final MemoryModuleType<Object> f_26371_ = m(), f_26368_ = m(), f_26373_ = m(), f_148204_ = m(), f_26326_ = m(), f_26359_ = m(),
            f_26374_ = m(), f_26382_ = m(), f_26345_ = m(), f_26347_ = m(), f_26346_ = m(), f_26379_ = m(), f_26381_ = m(), f_26377_ = m(), f_26334_ = m(), f_26333_ = m();
    /**
     * Ignores the codec, which the game keeps for saving memories, and registers nothing.
     */
    public MemoryModuleType(java.util.Optional<?> codec) {}
    private static <U> MemoryModuleType<U> m() { return new MemoryModuleType<>(null); }
}
