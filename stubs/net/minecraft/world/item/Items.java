// Stand-in for Minecraft 1.20.1: the vanilla items the mod drops.
package net.minecraft.world.item;

public class Items {
    public static final Item f_42403_ = new Item(new Item.Properties());
    public static final Item f_42583_ = new Item(new Item.Properties());
}
