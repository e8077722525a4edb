/*
 * Gives the boomer a layer of its own, whose mesh is the runner's with the body box grown by 2.0.
 * The model class and its posing are inherited unchanged.
 */
package net.mcreator.apocalypsezombiesredone.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * The boomer: the runner's body, swollen.
 */
public class Modelboomer<T extends Entity> extends ModelRunner<T> {
    /**
     * A separate location, so the boomer's grown mesh is baked apart from the runner's.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
            new ResourceLocation("apocalypsezombiesredone", "modelboomer"), "main");

    public Modelboomer(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        return LayerDefinition.m_171565_(createMesh(new CubeDeformation(2.0f)), 64, 64);
    }
}
