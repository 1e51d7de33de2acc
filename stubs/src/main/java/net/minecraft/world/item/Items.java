// Stand-in for the game's vanilla items.
package net.minecraft.world.item;

public interface Items {
    Item f_41852_ = item(), f_42413_ = item(), f_42425_ = item(), f_42587_ = item(), f_42590_ = item(), f_42755_ = item(), f_42758_ = item();
    private static Item item() { return new Item(new Item.Properties()); }
}
