/*
 * Draws the runner with the shared runner layer and the runner texture. No clip is applied here,
 * so the model stays at ModelRunner's base pose.
 */
package net.mcreator.apocalypsezombiesredone.client.renderer;

import net.mcreator.apocalypsezombiesredone.client.model.ModelRunner;
import net.mcreator.apocalypsezombiesredone.entity.RunnerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RunnerRenderer extends MobRenderer<RunnerEntity, ModelRunner<RunnerEntity>> {
    public RunnerRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelRunner<>(context.m_174023_(ModelRunner.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(RunnerEntity entity) {
        // A new location is made on each call, always for the same texture file.
        return new ResourceLocation("apocalypsezombiesredone:textures/entities/runner.png");
    }
}
