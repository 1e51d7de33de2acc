// Stand-in for the game's block behaviour and its properties.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

public abstract class BlockBehaviour {
    protected final Properties f_60439_;
    protected BlockBehaviour(Properties properties) { f_60439_ = properties; }

    public static class Properties {
        boolean hasCollision = true, replaceable;
        public static Properties m_284310_() { return new Properties(); }
        public static Properties m_60926_(BlockBehaviour b) { Properties p = new Properties(); p.hasCollision = b.f_60439_.hasCollision; p.replaceable = b.f_60439_.replaceable; return p; }
        /**
         * Strength and light are not stored, unlike in the game, so only the two flags get copied.
         */
        public Properties m_60978_(float strength) { return this; }
        public Properties m_60953_(ToIntFunction<BlockState> light) { return this; }
        public Properties m_60910_() { hasCollision = false; return this; }
        public Properties m_280170_() { replaceable = true; return this; }
    }
}
