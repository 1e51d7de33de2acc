// Stand-in for the game's brain activity.
package net.minecraft.world.entity.schedule;

public class Activity {
    public static final Activity f_37978_ = new Activity("core"), f_37979_ = new Activity("idle"), f_37988_ = new Activity("fight");
    private final String name;
    public Activity(String name) { this.name = name; }
    @Override public String toString() { return name; }
}
