// Stand-in for the game's entity: (skeleton; the world-and-entities work fills it).
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class Entity {
    public Entity(EntityType<?> type, Level level) {}
}
