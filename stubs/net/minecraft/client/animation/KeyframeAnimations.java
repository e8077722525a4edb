// Stand-in for Minecraft 1.20.1: keyframe vectors, and applying a clip to a model at a time.
package net.minecraft.client.animation;

import java.util.List;
import java.util.Map;

import org.joml.Vector3f;

import net.minecraft.client.model.HierarchicalModel;

public class KeyframeAnimations {
    private static final float RADIANS_PER_DEGREE = (float) (Math.PI / 180.0);

    public static Vector3f m_253186_(float x, float y, float z) {
        return new Vector3f(x, y, z).mul(RADIANS_PER_DEGREE);
    }

    public static Vector3f m_253126_(float x, float y, float z) {
        return new Vector3f(x, -y, z);
    }

    /** Adds each channel's value at the given time, times the scale, to the part its bone names. */
    public static void animate(HierarchicalModel<?> model, AnimationDefinition definition, long millis, float scale) {
        float seconds = millis / 1000.0F;
        if (definition.looping())
            seconds %= definition.lengthInSeconds();
        for (Map.Entry<String, List<AnimationChannel>> bone : definition.boneAnimations().entrySet()) {
            float time = seconds;
            model.m_142120_(bone.getKey()).ifPresent(part -> bone.getValue()
                    .forEach(channel -> channel.target().apply(part, channel.valueAt(time).mul(scale))));
        }
    }
}
