// Stand-in for the game's piglin arm pose.
package net.minecraft.world.entity.monster.piglin;

public enum PiglinArmPose { ATTACKING_WITH_MELEE_WEAPON, DEFAULT }
