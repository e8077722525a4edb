/*
 * Subscribes an empty handler to the common setup event on the mod bus and holds one public static
 * ResourceLocation that starts as null.
 */
package net.mcreator.apocalypsezombiesredone.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ApocalypsezombiesredoneModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
	}

	public static ResourceLocation RunnerVariant1 = null;
}
