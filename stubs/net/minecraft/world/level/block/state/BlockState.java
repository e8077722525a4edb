// Stand-in for Minecraft 1.20.1: a block; the stand-in world has only flat ground, so it carries nothing.
package net.minecraft.world.level.block.state;

public class BlockState {
}
