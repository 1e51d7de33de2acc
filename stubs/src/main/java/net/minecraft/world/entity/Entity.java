// Stand-in for the game's entity.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.syncher.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Entity {
    private final Level level;
    protected final SynchedEntityData f_19804_;
    public int f_19797_, f_19802_;
    float f_19789_;
    private Vec3 pos = Vec3.f_82478_, motion = Vec3.f_82478_;
    private final EntityDimensions size;
    private float yRot, xRot;
    private boolean onGround, noGravity;
    private RemovalReason removed;
    public Entity(EntityType<?> type, Level level) {
        this.level = level;
        size = type.m_20680_();
        f_19804_ = new SynchedEntityData();
        m_8097_();
    }
    protected void m_8097_() {}
    protected void m_7380_(CompoundTag tag) {}
    protected void m_7378_(CompoundTag tag) {}
    /**
     * Writes only the three position doubles plus subclass data, far less than Minecraft saves for
     * an entity.
     */
    public CompoundTag m_20240_(CompoundTag tag) { tag.m_128347_("X", m_20185_()); tag.m_128347_("Y", m_20186_()); tag.m_128347_("Z", m_20189_()); m_7380_(tag); return tag; }
    public void m_20258_(CompoundTag tag) { m_6034_(tag.m_128459_("X"), tag.m_128459_("Y"), tag.m_128459_("Z")); m_7378_(tag); }
    public Level m_9236_() { return level; }
    public void m_8119_() { f_19797_++; }
    public double m_20185_() { return pos.f_82479_; }
    public double m_20186_() { return pos.f_82480_; }
    public double m_20189_() { return pos.f_82481_; }
    public Vec3 m_20182_() { return pos; }
    public BlockPos m_20183_() { return BlockPos.m_274561_(pos.f_82479_, pos.f_82480_, pos.f_82481_); }
    public void m_146884_(Vec3 p) { m_6034_(p.f_82479_, p.f_82480_, p.f_82481_); }
    public void m_6034_(double x, double y, double z) { pos = new Vec3(x, y, z); }
    public float m_146908_() { return yRot; }
    public float m_146909_() { return xRot; }
    public void m_146922_(float r) { yRot = r; }
    public void m_146926_(float r) { xRot = r; }
    public Vec3 m_20184_() { return motion; }
    public void m_20256_(Vec3 m) { motion = m; }
    public void m_20334_(double x, double y, double z) { motion = new Vec3(x, y, z); }
    public boolean m_20096_() { return onGround; }
    public boolean m_20068_() { return noGravity; }
    public void m_20242_(boolean b) { noGravity = b; }
    public AABB m_20191_() { return size.m_20393_(pos.f_82479_, pos.f_82480_, pos.f_82481_); }
    protected float m_6431_(Pose pose, EntityDimensions d) { return d.f_20378_ * 0.85F; }
    public float m_20206_() { return size.f_20378_; }
    public float m_20192_() { return m_6431_(Pose.STANDING, size); }
    public double m_20188_() { return pos.f_82480_ + m_20192_(); }
    public double m_6048_() { return 0; }
    public float m_20270_(Entity e) { return (float) Math.sqrt(pos.m_82557_(e.pos)); }
    public boolean m_216992_(Entity e, double h, double v) { return Math.hypot(e.m_20185_() - m_20185_(), e.m_20189_() - m_20189_()) < h && Math.abs(e.m_20186_() - m_20186_()) < v; }
    public boolean m_6084_() { return removed == null; }
    public boolean m_213877_() { return removed != null; }
    public void m_142687_(RemovalReason reason) { removed = reason; }
    public void m_146870_() { m_142687_(RemovalReason.DISCARDED); }
    public DamageSources m_269291_() { return level.m_269111_(); }
    public boolean m_6469_(DamageSource source, float amount) { return false; }
    public boolean m_6087_() { return false; }
    public InteractionResult m_6096_(Player player, InteractionHand hand) { return InteractionResult.PASS; }
    public void m_183634_() { f_19789_ = 0; }
    public boolean m_142535_(float distance, float multiplier, DamageSource source) { return false; }
    public boolean m_5830_() { return level.m_8055_(BlockPos.m_274561_(m_20185_(), m_20188_(), m_20189_())).m_280555_(); }
    /**
     * Both sound methods have empty bodies, while Minecraft plays the sound.
     */
    public void m_216990_(SoundEvent sound) {}
    public void m_5496_(SoundEvent sound, float volume, float pitch) {}
    public ItemEntity m_19983_(ItemStack stack) { ItemEntity item = new ItemEntity(level, m_20185_(), m_20186_(), m_20189_(), stack); level.m_7967_(item); return item; }
    /**
     * Only vertical motion is stopped, by testing the block state in each cell the box would
     * cover; horizontal motion is never blocked, unlike Minecraft, which collides on every axis
     * against block shapes.
     */
    protected void move(Vec3 m) {
        AABB bb = m_20191_().m_82386_(m.f_82479_, 0, m.f_82481_);
        double y = m.f_82480_, e = y < 0 ? Math.floor(bb.f_82289_ + y) + 1 - bb.f_82289_ : Math.ceil(bb.f_82292_ + y) - 1 - bb.f_82292_;
        if (!free(bb.m_82386_(0, y, 0))) y = e * y >= 0 && Math.abs(e) < Math.abs(y) && free(bb.m_82386_(0, e, 0)) ? e : 0;
        onGround = m.f_82480_ < 0 && y != m.f_82480_;
        m_6034_(m_20185_() + m.f_82479_, m_20186_() + y, m_20189_() + m.f_82481_);
        if (y != m.f_82480_) motion = new Vec3(motion.f_82479_, 0, motion.f_82481_);
        if (!onGround) f_19789_ -= Math.min(y, 0);
        else if (f_19789_ > 0) { m_142535_(f_19789_, 1, m_269291_().m_268989_()); m_183634_(); }
    }
    private boolean free(AABB b) {
        for (int x = (int) Math.floor(b.f_82288_); x < b.f_82291_; x++)
            for (int y = (int) Math.floor(b.f_82289_); y < b.f_82292_; y++)
                for (int z = (int) Math.floor(b.f_82290_); z < b.f_82293_; z++)
                    if (level.m_8055_(new BlockPos(x, y, z)).m_280555_()) return false;
        return true;
    }
    public enum RemovalReason { KILLED, DISCARDED }
}
