// Stand-in for Forge's event that registers spawn placements.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraftforge.eventbus.api.*;

public class SpawnPlacementRegisterEvent extends Event {
    public <T extends Entity> void register(EntityType<T> type, SpawnPlacements.Type placement, Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<T> rule, Operation operation) {
        // Stores rule only, dropping the placement, heightmap and operation Forge uses.
        SpawnPlacements.RULES.put(type, rule);
    }
    public enum Operation { REPLACE }
}
