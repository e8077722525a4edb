// Stand-in for Minecraft 1.20.1: the keyframes of one value (position or rotation) of a model part.
package net.minecraft.client.animation;

import org.joml.Vector3f;

import net.minecraft.client.model.geom.ModelPart;

public record AnimationChannel(Target target, Keyframe... keyframes) {
    public interface Target {
        void apply(ModelPart part, Vector3f value);
    }

    public interface Interpolation {
        Vector3f apply(Vector3f from, Vector3f to, float progress);
    }

    public static class Targets {
        public static final Target f_232250_ = (part, value) -> {
            part.f_104200_ += value.x;
            part.f_104201_ += value.y;
            part.f_104202_ += value.z;
        };
        public static final Target f_232251_ = (part, value) -> {
            part.f_104203_ += value.x;
            part.f_104204_ += value.y;
            part.f_104205_ += value.z;
        };
    }

    public static class Interpolations {
        public static final Interpolation f_232229_ = (from, to, progress) -> new Vector3f(from).lerp(to, progress);
    }

    /** The value at a time: held before the first and after the last keyframe, interpolated between two. */
    public Vector3f valueAt(float seconds) {
        int next = 0;
        while (next < keyframes.length && keyframes[next].timestamp() <= seconds)
            next++;
        if (next == 0 || next == keyframes.length)
            return new Vector3f(keyframes[next == 0 ? 0 : next - 1].target());
        Keyframe from = keyframes[next - 1], to = keyframes[next];
        float progress = (seconds - from.timestamp()) / (to.timestamp() - from.timestamp());
        return to.interpolation().apply(from.target(), to.target(), progress);
    }
}
