// Stand-in for Minecraft 1.20.1: a client particle that moves, falls and expires.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
    protected final ClientLevel f_107208_;
    protected double x, y, z;
    protected double f_107215_, f_107216_, f_107217_;
    protected int f_107224_;
    protected int f_107225_ = 20;
    protected float f_107226_;
    protected boolean f_107219_ = true;
    protected float bbWidth = 0.6F, bbHeight = 1.8F;
    protected boolean removed;

    protected Particle(ClientLevel level, double x, double y, double z) {
        this.f_107208_ = level;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public abstract ParticleRenderType m_7556_();

    public void m_5989_() {
        if (f_107224_++ >= f_107225_) {
            m_107274_();
            return;
        }
        // Speeds are never multiplied by friction here; in Minecraft they shrink by 0.98 each tick
        // by default.
        f_107216_ -= 0.04 * f_107226_;
        x += f_107215_;
        y += f_107216_;
        z += f_107217_;
        // Physics here only keeps y from going below 0; Minecraft collides the particle with the
        // level's blocks.
        if (f_107219_ && y < 0)
            y = 0;
    }

    public void m_107274_() {
        removed = true;
    }

    public void m_107250_(float width, float height) {
        bbWidth = width;
        bbHeight = height;
    }

    public Particle m_6569_(float scale) {
        m_107250_(bbWidth * scale, bbHeight * scale);
        return this;
    }
}
