/*
 * Builds a humanoid zombie mesh and poses it on each frame. createMesh lays out a head, a body,
 * two arms and two legs on a 64 by 64 texture, and only the body box takes a deformation given by
 * the caller; createBodyLayer wraps the plain version. The model keeps the baked root and its head
 * part. Its pose step resets every part and then turns the head by the look angles, so clips laid
 * on afterwards, as the grabber's renderer does, all start from the same pose.
 */
package net.mcreator.apocalypsezombiesredone.client.model;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * A zombie's body with head, body, arms and legs, named as the animation clips name their bones. The runner,
 * spitter and grabber are drawn with it. Each pose starts from rest, with the head turned to where the mob looks.
 */
public class ModelRunner<T extends Entity> extends HierarchicalModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
            new ResourceLocation("apocalypsezombiesredone", "modelrunner"), "main");
    private final ModelPart root;
    private final ModelPart head;

    public ModelRunner(ModelPart root) {
        this.root = root;
        // The head is looked up once, here, by the name "head", which must match the part made in
        // createMesh.
        this.head = root.m_171324_("head");
    }

    public static LayerDefinition createBodyLayer() {
        // The plain mesh gets f_171458_ as the body's deformation, where the boomer's layer passes
        // a grown one.
        return LayerDefinition.m_171565_(createMesh(CubeDeformation.f_171458_), 64, 64);
    }

    /**
     * The body box is grown by the given deformation, so that a stouter zombie can share this mesh.
     */
    public static MeshDefinition createMesh(CubeDeformation body) {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();
        partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-4, -8, -4, 8, 8, 8),
                PartPose.f_171404_);
        partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171488_(-4, 0, -2, 8, 12, 4, body),
                PartPose.f_171404_);
        // Arms pivot at x ±5, y 2 and legs at x ±1.9, y 12; head and body sit at f_171404_.
        partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171481_(-3, -2, -2, 4, 12, 4),
                PartPose.m_171419_(-5, 2, 0));
        // The left limbs reuse the right limbs' texture spots, with m_171480_ called on their
        // builders.
        partdefinition.m_171599_("left_arm",
                CubeListBuilder.m_171558_().m_171514_(40, 16).m_171480_().m_171481_(-1, -2, -2, 4, 12, 4),
                PartPose.m_171419_(5, 2, 0));
        partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171481_(-2, 0, -2, 4, 12, 4),
                PartPose.m_171419_(-1.9f, 12, 0));
        partdefinition.m_171599_("left_leg",
                CubeListBuilder.m_171558_().m_171514_(0, 16).m_171480_().m_171481_(-2, 0, -2, 4, 12, 4),
                PartPose.m_171419_(1.9f, 12, 0));
        return meshdefinition;
    }

    @Override
    public ModelPart m_142109_() {
        return root;
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
            float headPitch) {
        // This runs first in every pose step; a subclass that adds clips calls this method before
        // them, as the grabber's renderer does.
        root.m_171331_().forEach(ModelPart::m_233569_);
        // Angles arrive in degrees and are divided by 180/π, so a yaw of 90 becomes about 1.571
        // radians.
        head.f_104204_ = netHeadYaw / (180f / (float) Math.PI);
        head.f_104203_ = headPitch / (180f / (float) Math.PI);
    }
}
