// Stand-in for Minecraft 1.20.1: a posed part of a model, with its boxes and named children.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

import org.joml.Quaternionf;
import org.joml.Vector3f;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public final class ModelPart {
    /** A box in model units (1/16 block), with the corner of its texture area. */
    public record Cube(float minX, float minY, float minZ, float maxX, float maxY, float maxZ, int u, int v,
            boolean mirror) {
        private static final int[][] FACES = { { 0, 1, 3, 2 }, { 4, 5, 7, 6 }, { 0, 1, 5, 4 }, { 2, 3, 7, 6 },
                { 0, 2, 6, 4 }, { 1, 3, 7, 5 } };

        void emit(PoseStack poseStack, VertexConsumer consumer) {
            for (int[] face : FACES) {
                for (int corner : face) {
                    Vector3f p = poseStack.last().transformPosition(new Vector3f((corner & 1) == 0 ? minX : maxX,
                            (corner & 2) == 0 ? minY : maxY, (corner & 4) == 0 ? minZ : maxZ).div(16.0F));
                    // Only each corner's position is sent; Minecraft's cubes also send colour,
                    // texture coordinates, overlay, light and normal for every vertex.
                    consumer.vertex(p.x, p.y, p.z);
                }
            }
        }
    }

    public float f_104200_, f_104201_, f_104202_;
    public float f_104203_, f_104204_, f_104205_;
    private final List<Cube> cubes;
    private final Map<String, ModelPart> children;
    private PartPose initialPose = PartPose.f_171404_;

    public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
        this.cubes = cubes;
        this.children = children;
    }

    public void setInitialPose(PartPose pose) {
        initialPose = pose;
        m_233569_();
    }

    public void m_233569_() {
        f_104200_ = initialPose.x();
        f_104201_ = initialPose.y();
        f_104202_ = initialPose.z();
        f_104203_ = initialPose.xRot();
        f_104204_ = initialPose.yRot();
        f_104205_ = initialPose.zRot();
    }

    public boolean hasChild(String name) {
        return children.containsKey(name);
    }

    public ModelPart m_171324_(String name) {
        ModelPart part = children.get(name);
        if (part == null)
            throw new NoSuchElementException("Can't find part " + name);
        return part;
    }

    public Stream<ModelPart> m_171331_() {
        return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_));
    }

    /**
     * There is no visibility flag here, so every part and child is drawn; the light, overlay and
     * colour arguments only pass down to children.
     */
    public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green,
            float blue, float alpha) {
        poseStack.pushPose();
        poseStack.translate(f_104200_ / 16.0F, f_104201_ / 16.0F, f_104202_ / 16.0F);
        poseStack.mulPose(new Quaternionf().rotationZYX(f_104205_, f_104204_, f_104203_));
        cubes.forEach(cube -> cube.emit(poseStack, consumer));
        children.values().forEach(child -> child.m_104306_(poseStack, consumer, light, overlay, red, green, blue, alpha));
        poseStack.popPose();
    }
}
