// Stand-in for Minecraft 1.20.1: the channel a sound plays on.
package net.minecraft.sounds;

public enum SoundSource {
    NEUTRAL, HOSTILE
}
