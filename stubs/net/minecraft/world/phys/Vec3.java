// Stand-in for Minecraft 1.20.1: an immutable 3D vector.
package net.minecraft.world.phys;

public class Vec3 {
    public static final Vec3 f_82478_ = new Vec3(0, 0, 0);
    public final double f_82479_;
    public final double f_82480_;
    public final double f_82481_;

    public Vec3(double x, double y, double z) {
        f_82479_ = x;
        f_82480_ = y;
        f_82481_ = z;
    }

    public Vec3 add(double x, double y, double z) {
        return new Vec3(f_82479_ + x, f_82480_ + y, f_82481_ + z);
    }

    public Vec3 add(Vec3 v) {
        return add(v.f_82479_, v.f_82480_, v.f_82481_);
    }

    public Vec3 subtract(Vec3 v) {
        return add(-v.f_82479_, -v.f_82480_, -v.f_82481_);
    }

    public Vec3 scale(double factor) {
        return new Vec3(f_82479_ * factor, f_82480_ * factor, f_82481_ * factor);
    }

    public double length() {
        return Math.sqrt(f_82479_ * f_82479_ + f_82480_ * f_82480_ + f_82481_ * f_82481_);
    }

    public Vec3 normalize() {
        double length = length();
        return length < 1.0E-4 ? f_82478_ : scale(1 / length);
    }

    @Override
    public String toString() {
        // Rounds to two decimals, where Minecraft prints the full values.
        return String.format("(%.2f, %.2f, %.2f)", f_82479_, f_82480_, f_82481_);
    }
}
