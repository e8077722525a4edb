// Stand-in for Minecraft 1.20.1: a named attribute of living entities.
package net.minecraft.world.entity.ai.attributes;

public record Attribute(String descriptionId) {
}
