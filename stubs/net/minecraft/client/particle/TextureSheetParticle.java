// Stand-in for Minecraft 1.20.1: a particle drawn with a sprite from its sprite set.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends Particle {
    protected TextureAtlasSprite sprite;

    protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
        super(level, x, y, z);
    }

    public TextureAtlasSprite getSprite() {
        return sprite;
    }

    public void m_108339_(SpriteSet sprites) {
        // Draws from the level's random source, where Minecraft uses the particle's own.
        sprite = sprites.m_213979_(f_107208_.random);
    }

    public void m_108335_(SpriteSet sprites) {
        if (!removed)
            sprite = sprites.m_5819_(f_107224_, f_107225_);
    }
}
