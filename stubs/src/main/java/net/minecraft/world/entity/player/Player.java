// Stand-in for the game's player.
package net.minecraft.world.entity.player;

import net.minecraft.stats.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.*;

public abstract class Player extends LivingEntity {
    private final Inventory inventory = new Inventory();
    private final Abilities abilities = new Abilities();
    private final FoodData food = new FoodData();
    private boolean shift;
    public Player(Level level) { super(EntityType.f_20532_, level); }
    public Inventory m_150109_() { return inventory; }
    public Abilities m_150110_() { return abilities; }
    public FoodData m_36324_() { return food; }
    public boolean m_36341_() { return shift; }
    public void m_20260_(boolean b) { shift = b; }
    public boolean m_36356_(ItemStack stack) { return inventory.m_36054_(stack); }
    /**
     * Records no statistics, which the game counts.
     */
    public void m_36246_(Stat<?> stat) {}
    /**
     * Ignores the thrower flag, where the game tosses the item forward.
     */
    public ItemEntity m_36176_(ItemStack stack, boolean thrower) { return m_19983_(stack); }
    public ItemStack m_6844_(EquipmentSlot slot) { return slot == EquipmentSlot.MAINHAND ? inventory.m_36056_() : super.m_6844_(slot); }
    public void m_8061_(EquipmentSlot slot, ItemStack stack) { if (slot == EquipmentSlot.MAINHAND) inventory.f_35974_.set(0, stack); else super.m_8061_(slot, stack); }
    public ItemStack m_5584_(Level level, ItemStack stack) {
        food.m_38712_(stack.m_41720_(), stack);
        m_36246_(Stats.f_12982_.m_12902_(stack.m_41720_()));
        return super.m_5584_(level, stack);
    }
    /**
     * Deals the attribute value as damage without the cooldown, crits, knockback or sweep of the
     * game's attack.
     */
    public void m_5706_(Entity target) {
        if (MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(this, target))) return;
        ItemStack s = m_21120_(InteractionHand.MAIN_HAND);
        if (target.m_6469_(m_269291_().m_269075_(this), (float) m_21133_(Attributes.f_22281_)) && target instanceof LivingEntity l) s.m_41720_().m_7579_(s, l, this);
    }
    public InteractionResult m_36157_(Entity entity, InteractionHand hand) {
        InteractionResult r = entity.m_6096_(this, hand);
        ItemStack s = m_21120_(hand);
        return r.m_19077_() || s.m_41619_() || !(entity instanceof LivingEntity l) ? r : s.m_41720_().m_6880_(s, this, l, hand);
    }
}
