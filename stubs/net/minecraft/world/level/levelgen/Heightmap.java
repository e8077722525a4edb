// Stand-in for Minecraft 1.20.1: the height maps a spawn rule can use.
package net.minecraft.world.level.levelgen;

public class Heightmap {
    public enum Types {
        MOTION_BLOCKING_NO_LEAVES
    }
}
