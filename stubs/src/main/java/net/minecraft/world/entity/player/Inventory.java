// Stand-in for the game's player inventory.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.item.*;

public class Inventory {
    public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
    public ItemStack m_36056_() { return f_35974_.get(0); }
    /**
     * Never merges into matching stacks, unlike the game.
     */
    public boolean m_36054_(ItemStack stack) {
        for (int i = 0; i < 36; i++) if (f_35974_.get(i).m_41619_()) { f_35974_.set(i, stack.m_41777_()); stack.m_41764_(0); return true; }
        return false;
    }
}
