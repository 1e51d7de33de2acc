/*
 * A monster whose brain is built from the sensor and memory lists declared here. m_5490_ turns the
 * two lists into the brain provider, and m_6274_ returns that brain under the HoglinBrute type. In
 * m_8024_ it ticks the brain between profiler calls labelled hoglinBruteBrain, then runs the
 * inherited step.
 */
package com.pelsalor.netherdungeons.entity.custom;

import com.google.common.collect.ImmutableList;
import com.pelsalor.netherdungeons.init.NDMemoryTypes;
import com.pelsalor.netherdungeons.init.NDSensorTypes;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.sensing.Sensor;
import net.minecraft.world.entity.ai.sensing.SensorType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class HoglinBrute extends Monster {
    protected static final ImmutableList<SensorType<? extends Sensor<? super HoglinBrute>>> SENSOR_TYPES = ImmutableList.of(
            SensorType.f_26811_,
            NDSensorTypes.HOGLIN_BRUTE_SPECIFIC_SENSOR.get()
    );

    protected static final ImmutableList<MemoryModuleType<?>> MEMORY_TYPES = ImmutableList.of(
            MemoryModuleType.f_148204_,
            MemoryModuleType.f_148205_,
            NDMemoryTypes.NEAREST_VISIBLE_BRUTE_HOGLINS.get(),
            NDMemoryTypes.NEAREST_VISIBLE_BRUTE_HOGLINS_COUNT.get()
    );

    public HoglinBrute(EntityType<? extends Monster> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Starts from Monster.m_33035_ and sets three attributes to 40.0, 0.3 and 6.0.
     * NetherDungeons.registerAttributes passes the result to the attribute event.
     */
    public static AttributeSupplier setAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 40.0D)
                .m_22268_(Attributes.f_22279_, 0.3F)
                .m_22268_(Attributes.f_22281_, 6.0D)
                .m_22265_();
    }

    @Override
    protected Brain.Provider<HoglinBrute> m_5490_() {
        return Brain.m_21923_(MEMORY_TYPES, SENSOR_TYPES);
    }

    @Override
    public Brain<HoglinBrute> m_6274_() {
        // This is an unchecked cast. It matches because m_5490_ builds the provider for
        // HoglinBrute.
        return (Brain<HoglinBrute>) super.m_6274_();
    }

    @Override
    protected void m_8024_() {
        // The m_6180_ and m_7238_ calls bracket the brain tick under this label and must stay
        // paired.
        this.m_9236_().m_46473_().m_6180_("hoglinBruteBrain");
        // The cast throws if the level is not a ServerLevel.
        this.m_6274_().m_21865_((ServerLevel) this.m_9236_(), this);
        this.m_9236_().m_46473_().m_7238_();
        super.m_8024_();
    }
}
