// Stand-in for the game's direction property.
package net.minecraft.world.level.block.state.properties;

import java.util.List;
import net.minecraft.core.Direction;

public record DirectionProperty(List<Direction> m_6908_) implements Property<Direction> {
    /**
     * The name is discarded, unlike the game's property.
     */
    public DirectionProperty(String name, Direction... values) { this(List.of(values)); }
}
