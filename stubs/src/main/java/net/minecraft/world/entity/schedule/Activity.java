// Stand-in for the game's brain activity.
package net.minecraft.world.entity.schedule;

public class Activity {
    private final String name;
    public Activity(String name) { this.name = name; }
    @Override public String toString() { return name; }
}
