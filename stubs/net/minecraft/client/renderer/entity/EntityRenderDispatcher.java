// Stand-in for Minecraft 1.20.1: builds every registered renderer and draws entities with them.
package net.minecraft.client.renderer.entity;

import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityRenderDispatcher {
    private final Map<EntityType<?>, EntityRenderer<?>> renderers = EntityRenderers
            .createEntityRenderers(new EntityRendererProvider.Context());

    @SuppressWarnings("unchecked")
    public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
        EntityRenderer<?> renderer = renderers.get(entity.m_6095_());
        // A missing renderer throws here; Minecraft's dispatcher returns null.
        if (renderer == null)
            throw new IllegalStateException("No renderer for " + ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()));
        return (EntityRenderer<? super T>) renderer;
    }

    public <T extends Entity> void render(T entity, float partialTicks, PoseStack poseStack, MultiBufferSource buffers,
            int light) {
        // Draws at the pose stack as given, with no move to the entity's position, shadow or
        // flames, unlike Minecraft.
        getRenderer(entity).m_7392_(entity, entity.m_146908_(), partialTicks, poseStack, buffers, light);
    }
}
