/*
 * Draws the boomer with a Modelboomer baked from the boomer's own layer and a fixed texture, and
 * applies no clips. It passes 0.7f where the runner, spitter and grabber renderers pass 0.5f.
 */
package net.mcreator.apocalypsezombiesredone.client.renderer;

import net.mcreator.apocalypsezombiesredone.client.model.Modelboomer;
import net.mcreator.apocalypsezombiesredone.entity.BoomerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BoomerRenderer extends MobRenderer<BoomerEntity, Modelboomer<BoomerEntity>> {
    public BoomerRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelboomer<>(context.m_174023_(Modelboomer.LAYER_LOCATION)), 0.7f);
    }

    @Override
    public ResourceLocation m_5478_(BoomerEntity entity) {
        return new ResourceLocation("apocalypsezombiesredone:textures/entities/boomer.png");
    }
}
