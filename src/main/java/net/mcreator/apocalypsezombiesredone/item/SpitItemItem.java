/*
 * Defines a plain item type that uses default properties and adds no behaviour of its own.
 */
package net.mcreator.apocalypsezombiesredone.item;

import net.minecraft.world.item.Item;

public class SpitItemItem extends Item {
	public SpitItemItem() {
		super(new Item.Properties());
	}
}
