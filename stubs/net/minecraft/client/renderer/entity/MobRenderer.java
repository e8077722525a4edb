// Stand-in for Minecraft 1.20.1: draws a mob with its model and texture. The stand-in tracks no walking, so
// the model gets no limb swing.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> extends EntityRenderer<T> {
    protected final M model;
    protected final float shadowRadius;

    protected MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context);
        this.model = model;
        this.shadowRadius = shadowRadius;
    }

    public M getModel() {
        return model;
    }

    @Override
    public void m_7392_(T entity, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffers,
            int light) {
        model.m_6973_(entity, 0, 0, entity.f_19797_ + partialTicks, 0, entity.m_146909_());
        model.m_7695_(poseStack, buffers.getBuffer(RenderType.entityCutoutNoCull(m_5478_(entity))), light, 0, 1, 1, 1, 1);
    }
}
