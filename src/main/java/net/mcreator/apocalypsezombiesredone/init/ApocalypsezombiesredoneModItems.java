/*
 * Collects the mod's items in one DeferredRegister under the apocalypsezombiesredone namespace:
 * four spawn eggs tied to entity types, plus SPIT_ITEM. Each supplier runs only when Forge
 * processes REGISTRY, so no item exists when the class loads.
 */
package net.mcreator.apocalypsezombiesredone.init;

import net.mcreator.apocalypsezombiesredone.item.SpitItemItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ApocalypsezombiesredoneModItems {
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
            "apocalypsezombiesredone");
    /**
     * The entity RegistryObject is passed without get(), so the egg resolves its type lazily; the
     * two negative ints are the constructor's colour arguments.
     */
    public static final RegistryObject<Item> BOOMER_SPAWN_EGG = REGISTRY.register("boomer_spawn_egg",
            () -> new ForgeSpawnEggItem(ApocalypsezombiesredoneModEntities.BOOMER, -10066330, -6750208,
                    new Item.Properties()));
    public static final RegistryObject<Item> RUNNER_SPAWN_EGG = REGISTRY.register("runner_spawn_egg",
            () -> new ForgeSpawnEggItem(ApocalypsezombiesredoneModEntities.RUNNER, -12042181, -7515095,
                    new Item.Properties()));
    public static final RegistryObject<Item> SPITTER_SPAWN_EGG = REGISTRY.register("spitter_spawn_egg",
            () -> new ForgeSpawnEggItem(ApocalypsezombiesredoneModEntities.SPITTER, -6711040, -6750208,
                    new Item.Properties()));
    /**
     * Uses SpitItemItem's no-argument constructor directly as the supplier.
     */
    public static final RegistryObject<Item> SPIT_ITEM = REGISTRY.register("spit_item", SpitItemItem::new);
    public static final RegistryObject<Item> GRABBER_SPAWN_EGG = REGISTRY.register("grabber_spawn_egg",
            () -> new ForgeSpawnEggItem(ApocalypsezombiesredoneModEntities.GRABBER, -6126498, -7520215,
                    new Item.Properties()));
}
