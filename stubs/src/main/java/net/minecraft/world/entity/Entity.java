// Stand-in for the game's entity.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.syncher.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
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
    protected final RandomSource f_19796_ = RandomSource.m_216327_();
    public int f_19797_;
    public float f_19789_;
    private Vec3 pos = Vec3.f_82478_, motion = Vec3.f_82478_;
    private AABB bb;
    private final EntityDimensions size;
    private float eyeHeight, yRot, xRot, yHeadRot;
    private boolean onGround, noGravity;
    private RemovalReason removed;

    public Entity(EntityType<?> type, Level level) {
        this.level = level;
        size = type.m_20680_();
        m_6034_(0, 0, 0);
        f_19804_ = new SynchedEntityData(this);
        m_8097_();
        eyeHeight = m_6431_(Pose.STANDING, size);
    }

    protected void m_8097_() {}
    protected void m_7380_(CompoundTag tag) {}
    protected void m_7378_(CompoundTag tag) {}

    public CompoundTag m_20240_(CompoundTag tag) {
        tag.m_128347_("X", m_20185_()); tag.m_128347_("Y", m_20186_()); tag.m_128347_("Z", m_20189_());
        tag.m_128350_("YRot", yRot); tag.m_128350_("FallDistance", f_19789_);
        m_7380_(tag);
        return tag;
    }

    public void m_20258_(CompoundTag tag) {
        m_6034_(tag.m_128459_("X"), tag.m_128459_("Y"), tag.m_128459_("Z"));
        yRot = tag.m_128457_("YRot"); f_19789_ = tag.m_128457_("FallDistance");
        m_7378_(tag);
    }

    public Level m_9236_() { return level; }
    public void m_8119_() { f_19797_++; }
    public double m_20185_() { return pos.f_82479_; }
    public double m_20186_() { return pos.f_82480_; }
    public double m_20189_() { return pos.f_82481_; }
    public Vec3 m_20182_() { return pos; }
    public BlockPos m_20183_() { return BlockPos.m_274561_(pos.f_82479_, pos.f_82480_, pos.f_82481_); }
    public void m_146884_(Vec3 p) { m_6034_(p.f_82479_, p.f_82480_, p.f_82481_); }
    public void m_6034_(double x, double y, double z) { pos = new Vec3(x, y, z); bb = size.m_20393_(x, y, z); }
    public void m_7678_(double x, double y, double z, float yRot, float xRot) { m_6034_(x, y, z); this.yRot = yRot; this.xRot = xRot; }
    public float m_146908_() { return yRot; }
    public float m_146909_() { return xRot; }
    public void m_146922_(float r) { yRot = r; }
    public void m_146926_(float r) { xRot = r; }
    public void m_5616_(float r) { yHeadRot = r; }
    public Vec3 m_20184_() { return motion; }
    public void m_20256_(Vec3 m) { motion = m; }
    public void m_20334_(double x, double y, double z) { motion = new Vec3(x, y, z); }
    public boolean m_20096_() { return onGround; }
    public boolean m_20068_() { return noGravity; }
    public void m_20242_(boolean b) { noGravity = b; }

    public AABB m_20191_() { return bb; }
    protected float m_6431_(Pose pose, EntityDimensions d) { return d.f_20378_ * 0.85F; }
    public float m_20206_() { return size.f_20378_; }
    public float m_20192_() { return eyeHeight; }
    public double m_20188_() { return pos.f_82480_ + eyeHeight; }
    public double m_6048_() { return size.f_20378_ * 0.75; }
    public float m_20270_(Entity e) { return (float) Math.sqrt(pos.m_82557_(e.pos)); }
    public boolean m_216992_(Entity e, double h, double v) {
        double x = e.m_20185_() - m_20185_(), y = e.m_20186_() - m_20186_(), z = e.m_20189_() - m_20189_();
        return x * x + z * z < h * h && y * y < v * v;
    }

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
    public void m_216990_(SoundEvent sound) { m_5496_(sound, 1, 1); }
    public void m_5496_(SoundEvent sound, float volume, float pitch) {}

    public ItemEntity m_19983_(ItemStack stack) {
        if (stack.m_41619_()) return null;
        ItemEntity item = new ItemEntity(level, m_20185_(), m_20186_(), m_20189_(), stack);
        level.m_7967_(item);
        return item;
    }

    // axis by axis, up to the faces of blocks that block motion; landing applies fall damage
    protected void move(Vec3 m) {
        double y = clip(bb, 0, 1, 0, m.f_82480_), x = clip(bb.m_82386_(0, y, 0), 1, 0, 0, m.f_82479_), z = clip(bb.m_82386_(x, y, 0), 0, 0, 1, m.f_82481_);
        onGround = m.f_82480_ < 0 && y != m.f_82480_;
        m_6034_(m_20185_() + x, m_20186_() + y, m_20189_() + z);
        motion = new Vec3(x == m.f_82479_ ? motion.f_82479_ : 0, y == m.f_82480_ ? motion.f_82480_ : 0, z == m.f_82481_ ? motion.f_82481_ : 0);
        if (!onGround) f_19789_ -= Math.min(y, 0);
        else if (f_19789_ > 0) { m_142535_(f_19789_, 1, m_269291_().m_268989_()); m_183634_(); }
    }

    private double clip(AABB b, int ax, int ay, int az, double d) {
        if (d == 0 || free(b.m_82386_(ax * d, ay * d, az * d))) return d;
        double lo = ax * b.f_82288_ + ay * b.f_82289_ + az * b.f_82290_, hi = ax * b.f_82291_ + ay * b.f_82292_ + az * b.f_82293_;
        double e = d < 0 ? Math.floor(lo + d) + 1 - lo : Math.ceil(hi + d) - 1 - hi;
        return e * d >= 0 && Math.abs(e) < Math.abs(d) && free(b.m_82386_(ax * e, ay * e, az * e)) ? e : 0;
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
