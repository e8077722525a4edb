/*
 * Draws the grabber with an anonymous ModelRunner baked from the shared runner layer. Its pose
 * step is overridden to lay clips over the base pose on every frame, and the texture path never
 * varies.
 */
package net.mcreator.apocalypsezombiesredone.client.renderer;

import net.mcreator.apocalypsezombiesredone.client.model.ModelRunner;
import net.mcreator.apocalypsezombiesredone.client.model.animations.grabberAnimation;
import net.mcreator.apocalypsezombiesredone.entity.GrabberEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the grabber on the zombie body, posed by its clips: Run from walking, Biting while grabbing
 * (animationState0), Grabbing while attempting (animationState1) and Idle always (animationState2).
 */
public class GrabberRenderer extends MobRenderer<GrabberEntity, ModelRunner<GrabberEntity>> {
    public GrabberRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelRunner<>(context.m_174023_(ModelRunner.LAYER_LOCATION)) {
            @Override
            public void m_6973_(GrabberEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                    float netHeadYaw, float headPitch) {
                // The base pose comes first, so the clips below start from rest with the head
                // already turned; calling it after them would reset them.
                super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
                // Run follows limbSwing and limbSwingAmount rather than a state, so it plays only
                // as far as the legs are swinging.
                this.m_267799_(grabberAnimation.Run, limbSwing, limbSwingAmount, 1f, 1f);
                // The states are set on the entity by its client ticks; the clips are applied in
                // this fixed order, with Idle last.
                this.m_233381_(entity.animationState0, grabberAnimation.Biting, ageInTicks);
                this.m_233381_(entity.animationState1, grabberAnimation.Grabbing, ageInTicks);
                this.m_233381_(entity.animationState2, grabberAnimation.Idle, ageInTicks);
            }
        }, 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(GrabberEntity entity) {
        return new ResourceLocation("apocalypsezombiesredone:textures/entities/grabber.png");
    }
}
