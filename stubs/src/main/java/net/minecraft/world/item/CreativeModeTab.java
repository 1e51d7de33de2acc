// Stand-in for the game's creative mode tab.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    public static class ItemDisplayParameters {}

    public interface Output {
        void m_246342_(ItemStack stack);
        default void m_246326_(ItemLike item) { m_246342_(new ItemStack(item)); }
    }

    public static class ItemDisplayBuilder implements Output {
        public final List<ItemStack> tabContents = new ArrayList<>();
        public void m_246342_(ItemStack stack) {
            // Unlike the game, there is no check that the stack size is one, and repeats throw
            // whatever the tab visibility.
            if (tabContents.stream().anyMatch(s -> ItemStack.m_150942_(s, stack))) throw new IllegalStateException("Added twice");
            tabContents.add(stack);
        }
    }
}
