/*
 * Registers a renderer factory for each of the mod's five entity types when Forge fires
 * RegisterRenderers on the client mod event bus.
 */
package net.mcreator.apocalypsezombiesredone.init;

import net.mcreator.apocalypsezombiesredone.client.renderer.BoomerRenderer;
import net.mcreator.apocalypsezombiesredone.client.renderer.GrabberRenderer;
import net.mcreator.apocalypsezombiesredone.client.renderer.RunnerRenderer;
import net.mcreator.apocalypsezombiesredone.client.renderer.SpitterRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ApocalypsezombiesredoneModEntityRenderers {
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(ApocalypsezombiesredoneModEntities.BOOMER.get(), BoomerRenderer::new);
        event.registerEntityRenderer(ApocalypsezombiesredoneModEntities.RUNNER.get(), RunnerRenderer::new);
        event.registerEntityRenderer(ApocalypsezombiesredoneModEntities.SPITTER.get(), SpitterRenderer::new);
        // SPIT has no custom renderer class and is drawn by the vanilla ThrownItemRenderer.
        event.registerEntityRenderer(ApocalypsezombiesredoneModEntities.SPIT.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(ApocalypsezombiesredoneModEntities.GRABBER.get(), GrabberRenderer::new);
    }
}
