/*
 * Registers layer definitions for two client models on the mod event bus. Each model's
 * LAYER_LOCATION is paired with its createBodyLayer factory, so the layer can later be looked up
 * by that location.
 */
package net.mcreator.apocalypsezombiesredone.init;

import net.mcreator.apocalypsezombiesredone.client.model.ModelRunner;
import net.mcreator.apocalypsezombiesredone.client.model.Modelboomer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ApocalypsezombiesredoneModModels {

    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(Modelboomer.LAYER_LOCATION, Modelboomer::createBodyLayer);
        event.registerLayerDefinition(ModelRunner.LAYER_LOCATION, ModelRunner::createBodyLayer);
    }

}
