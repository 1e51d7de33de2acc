// Stand-in for the game's keyframe animation.
package net.minecraft.client.animation;

public class AnimationDefinition {
    public static class Builder {
        public static Builder m_232275_(float seconds) { return new Builder(); }
        public AnimationDefinition m_232282_() { return new AnimationDefinition(); }
    }
}
