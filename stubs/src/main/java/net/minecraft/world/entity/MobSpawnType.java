// Stand-in for the game's spawn reason.
package net.minecraft.world.entity;

public enum MobSpawnType { NATURAL, SPAWNER }
