// Stand-in for the game's projectile that shows an item.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.*;

public interface ItemSupplier {
    ItemStack m_7846_();
}
