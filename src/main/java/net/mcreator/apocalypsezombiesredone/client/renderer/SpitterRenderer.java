/*
 * Draws the spitter on the shared runner layer with its own texture. This renderer applies no
 * clips, so the model shows ModelRunner's base pose.
 */
package net.mcreator.apocalypsezombiesredone.client.renderer;

import net.mcreator.apocalypsezombiesredone.client.model.ModelRunner;
import net.mcreator.apocalypsezombiesredone.entity.SpitterEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SpitterRenderer extends MobRenderer<SpitterEntity, ModelRunner<SpitterEntity>> {
    public SpitterRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelRunner<>(context.m_174023_(ModelRunner.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(SpitterEntity entity) {
        // The path differs from the runner's only in the file name.
        return new ResourceLocation("apocalypsezombiesredone:textures/entities/spitter.png");
    }
}
