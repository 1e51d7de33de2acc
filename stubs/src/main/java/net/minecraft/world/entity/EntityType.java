// Stand-in for the game's entity type.
package net.minecraft.world.entity;

import net.minecraft.world.entity.decoration.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.level.*;

public record EntityType<T extends Entity>(EntityFactory<T> factory, EntityDimensions m_20680_) {
    public static final EntityType<Player> f_20532_ = new EntityType<>(null, 0.6F, 1.8F);
    public static final EntityType<AreaEffectCloud> f_20476_ = new EntityType<>(AreaEffectCloud::new, 6.0F, 0.5F);
    public static final EntityType<ArmorStand> f_20529_ = new EntityType<>(ArmorStand::new, 0.5F, 1.975F);
    public static final EntityType<Arrow> f_20548_ = new EntityType<>(Arrow::new, 0.5F, 0.5F);
    public static final EntityType<SpectralArrow> f_20478_ = new EntityType<>(SpectralArrow::new, 0.5F, 0.5F);
    public static final EntityType<ItemEntity> f_20461_ = new EntityType<>(ItemEntity::new, 0.25F, 0.25F);
    public static final EntityType<MagmaCube> f_20468_ = new EntityType<>(MagmaCube::new, 2.04F, 2.04F);
    EntityType(EntityFactory<T> factory, float width, float height) { this(factory, new EntityDimensions(width, height)); }
    public T m_20615_(Level level) { return factory.m_20721_(this, level); }
    public interface EntityFactory<T extends Entity> { T m_20721_(EntityType<T> type, Level level); }
    /**
     * The builder keeps only the factory and size; the category, range and id are dropped, whereas
     * Minecraft's builder uses them.
     */
    public record Builder<T extends Entity>(EntityFactory<T> factory, float width, float height) {
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, 0, 0); }
        public Builder<T> m_20699_(float width, float height) { return new Builder<>(factory, width, height); }
        public Builder<T> m_20702_(int range) { return this; }
        public EntityType<T> m_20712_(String id) { return new EntityType<>(factory, width, height); }
    }
}
