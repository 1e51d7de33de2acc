// Stand-in for the game's level.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.util.profiling.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public abstract class Level implements LevelAccessor {
    public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("dimension")), new ResourceLocation("the_nether"));
    public final RandomSource f_46441_;
    public final boolean f_46443_;
    public ResourceKey<Biome> biome = Biomes.f_48209_;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private long time;
    protected Level(boolean client, long seed) { f_46443_ = client; f_46441_ = RandomSource.m_216335_(seed); }
    public boolean m_5776_() { return f_46443_; }
    /**
     * Every level reports the nether key here, unlike the game's level, which reports its own.
     */
    public ResourceKey<Level> m_46472_() { return f_46429_; }
    public long m_46467_() { return time; }
    public ProfilerFiller m_46473_() { return new ProfilerFiller() {}; }
    public DamageSources m_269111_() { return new DamageSources(); }
    public RandomSource m_213780_() { return f_46441_; }
    public int m_141937_() { return 0; }
    public int m_151558_() { return 256; }
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
    public boolean m_46859_(BlockPos pos) { return m_8055_(pos).m_60795_(); }
    public boolean m_46597_(BlockPos pos, BlockState state) { return m_7731_(pos, state, 3); }
    /**
     * Flags are ignored and the state is just stored; the game also runs neighbour updates.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); return true; }
    /**
     * Every position gets the one biome in the public field, unlike the game.
     */
    public Holder<Biome> m_204166_(BlockPos pos) { return new Holder.Reference<>(biome, new Biome()); }
    public boolean m_7967_(Entity entity) { return entities.add(entity); }
    public List<Entity> m_45933_(Entity except, AABB box) { return m_45976_(Entity.class, box).stream().filter(e -> e != except).toList(); }
    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
        return entities.stream().filter(e -> type.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(box)).map(type::cast).toList();
    }
    public void m_8793_(BooleanSupplier hasTime) {
        time++;
        for (Entity e : List.copyOf(entities)) if (!e.m_213877_()) e.m_8119_();
        entities.removeIf(Entity::m_213877_);
    }
    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {}
}
