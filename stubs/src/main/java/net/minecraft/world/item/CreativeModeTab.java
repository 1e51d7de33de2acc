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

    /** What a tab is built into; as in the game, a stack added twice breaks the tab. */
    public static class ItemDisplayBuilder implements Output {
        public final List<ItemStack> tabContents = new ArrayList<>();
        public void m_246342_(ItemStack stack) {
            if (tabContents.stream().anyMatch(s -> ItemStack.m_150942_(s, stack))) throw new IllegalStateException("Accidentally adding the same item stack twice " + stack.m_41720_() + " to a Creative Mode Tab");
            tabContents.add(stack);
        }
    }
}
