// Stand-in for the game's living entity.
package net.minecraft.world.entity;

import com.mojang.datafixers.util.*;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;

public abstract class LivingEntity extends Entity {
    private final AttributeSupplier supplier;
    private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
    private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    public final WalkAnimationState f_267362_ = new WalkAnimationState();
    protected Brain<?> f_20939_;
    private float health, lastHurt;
    private ItemStack useItem = ItemStack.f_41583_;
    private int useTicks;
    private InteractionHand usedHand;
    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        supplier = DefaultAttributes.m_22297_(type);
        health = m_21233_();
        f_20939_ = m_8075_(new Dynamic<>(new CompoundTag()));
    }
    public static AttributeSupplier.Builder m_21183_() { return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22279_); }
    public AttributeInstance m_21051_(Attribute a) { return attributes.computeIfAbsent(a, k -> new AttributeInstance(supplier.m_22253_(k))); }
    public double m_21133_(Attribute a) { return m_21051_(a).m_22135_(); }
    public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }
    public float m_21223_() { return health; }
    public void m_21153_(float h) { health = Math.min(h, m_21233_()); }
    public void m_5634_(float amount) { m_21153_(health + amount); }
    public boolean m_6084_() { return super.m_6084_() && health > 0; }
    public boolean m_6087_() { return true; }
    public boolean m_6162_() { return false; }
    public boolean m_5803_() { return false; }
    protected Brain.Provider<?> m_5490_() { return Brain.m_21923_(List.of(), List.of()); }
    protected Brain<?> m_8075_(Dynamic<?> dynamic) { return m_5490_().m_22073_(dynamic); }
    public Brain<?> m_6274_() { return f_20939_; }
    public boolean m_7292_(MobEffectInstance e) { return m_147207_(e, null); }
    /**
     * Any instance of the same effect is replaced outright and true is always returned; Minecraft
     * merges with an existing instance and can refuse an effect.
     */
    public boolean m_147207_(MobEffectInstance e, Entity source) { effects.put(e.m_19544_(), e); return true; }
    public boolean m_21023_(MobEffect e) { return effects.containsKey(e); }
    public MobEffectInstance m_21124_(MobEffect e) { return effects.get(e); }
    public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.f_41583_); }
    public void m_8061_(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
    private static EquipmentSlot slot(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND; }
    public ItemStack m_21120_(InteractionHand hand) { return m_6844_(slot(hand)); }
    public void m_21008_(InteractionHand hand, ItemStack stack) { m_8061_(slot(hand), stack); }
    public void m_21011_(InteractionHand hand, boolean update) {}
    public void m_6672_(InteractionHand hand) { useItem = m_21120_(hand); useTicks = useItem.m_41720_().m_8105_(useItem); usedHand = hand; }
    public void m_5810_() { useItem.m_41720_().m_5551_(useItem, m_9236_(), this, useTicks); useItem = ItemStack.f_41583_; }
    protected void m_8095_() { ItemStack s = useItem; useItem = ItemStack.f_41583_; m_21008_(usedHand, s.m_41720_().m_5922_(s, m_9236_(), this)); }
    public ItemStack m_5584_(Level level, ItemStack stack) {
        for (Pair<MobEffectInstance, Float> p : stack.m_41720_().m_41473_().m_38749_()) if (level.f_46441_.nextFloat() < p.getSecond()) m_7292_(p.getFirst());
        if (!(this instanceof Player pl && pl.m_150110_().f_35937_)) stack.m_41774_(1);
        return stack;
    }
    /**
     * No armour or resistance reduction is applied here, unlike Minecraft.
     */
    public boolean m_6469_(DamageSource source, float amount) {
        // Within the hurt cooldown only the part above the last hit lands.
        if (health <= 0 || f_19802_ > 10 && amount <= lastHurt) return false;
        float dealt = f_19802_ > 10 ? amount - lastHurt : amount;
        if (f_19802_ <= 10) f_19802_ = 20;
        lastHurt = amount;
        LivingHurtEvent event = new LivingHurtEvent(this, source, dealt);
        if (MinecraftForge.EVENT_BUS.post(event) || event.getAmount() <= 0) return false;
        m_21153_(health - event.getAmount());
        if (health <= 0) MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
        return true;
    }
    public boolean m_142535_(float distance, float multiplier, DamageSource source) { int d = (int) Math.ceil((distance - 3) * multiplier); return d > 0 && m_6469_(source, d); }
    protected SoundEvent m_7975_(DamageSource source) { return null; }
    protected SoundEvent m_5592_() { return null; }
    public float m_6100_() { return 1; }
    public void m_8119_() {
        super.m_8119_();
        if (f_19802_ > 0) f_19802_--;
        if (!useItem.m_41619_() && --useTicks <= 0 && !m_9236_().f_46443_) m_8095_();
        Vec3 from = m_20182_();
        m_8107_();
        f_267362_.m_267566_((float) Math.hypot(m_20185_() - from.f_82479_, m_20189_() - from.f_82481_) * 4, 0.4F);
        effects.values().removeIf(e -> !e.m_19552_(this, () -> {}));
        // Removal comes in the same tick health reaches zero, whereas Minecraft first runs a death
        // animation of twenty ticks.
        if (health <= 0) m_142687_(RemovalReason.KILLED);
    }
    public void m_8107_() {
        if (health > 0 && !m_9236_().f_46443_) m_6140_();
        // Ground friction here is fixed, while Minecraft reads it from the block below.
        float f = m_20096_() ? 0.546F : 0.91F;
        move(m_20184_());
        Vec3 v = m_20184_();
        m_20334_(v.f_82479_ * f, (m_20068_() ? v.f_82480_ : v.f_82480_ - 0.08) * 0.98, v.f_82481_ * f);
    }
    protected void m_6140_() {}
}
