// Stand-in for the game's arm side.
package net.minecraft.world.entity;

public enum HumanoidArm { LEFT }
