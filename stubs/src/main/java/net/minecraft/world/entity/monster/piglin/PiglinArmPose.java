// Stand-in for the game's piglin arm pose.
package net.minecraft.world.entity.monster.piglin;

public enum PiglinArmPose { DEFAULT }
