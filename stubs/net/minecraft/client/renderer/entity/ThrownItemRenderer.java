// Stand-in for Minecraft 1.20.1: draws an entity as a flat quad of its item's texture.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraftforge.registries.ForgeRegistries;

public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
    public ThrownItemRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation m_5478_(T entity) {
        ResourceLocation item = ForgeRegistries.ITEMS.getKey(entity.m_7846_().m_41720_());
        return new ResourceLocation(item.m_135827_(), "textures/item/" + item.m_135815_() + ".png");
    }

    @Override
    public void m_7392_(T entity, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffers,
            int light) {
        // Only four corners of a unit quad at the origin; Minecraft renders the item model scaled
        // and turned to the camera.
        VertexConsumer consumer = buffers.getBuffer(RenderType.entityCutoutNoCull(m_5478_(entity)));
        for (int corner = 0; corner < 4; corner++)
            consumer.vertex((corner & 1) - 0.5F, (corner >> 1) - 0.5F, 0);
    }
}
