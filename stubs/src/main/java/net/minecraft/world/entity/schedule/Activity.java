// Stand-in for the game's brain activity.
package net.minecraft.world.entity.schedule;

public record Activity(String name) {
    public static final Activity f_37978_ = new Activity("core"), f_37979_ = new Activity("idle"), f_37988_ = new Activity("fight");
}
