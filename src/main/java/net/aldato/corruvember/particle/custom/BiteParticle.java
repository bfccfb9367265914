/*
 * An unmoving particle that plays through its sprite set once over ten ticks at a fixed size of
 * 0.5. Its provider ignores the spawn velocity and passes only the position and the shared sprite
 * set.
 */
package net.aldato.corruvember.particle.custom;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * Stays where it is put for a short life, its sprite following its age.
 */
public class BiteParticle extends TextureSheetParticle {
    private final SpriteSet sprites;

    protected BiteParticle(ClientLevel pLevel, double pX, double pY, double pZ, SpriteSet pSpriteSet) {
        super(pLevel, pX, pY, pZ, 0.0D, 0.0D, 0.0D);

        this.sprites = pSpriteSet;
        // Zeroed after the base constructor, which can add random motion of its own. Together with
        // no gravity and no collision, this keeps the particle in place.
        this.f_107215_ = 0.0D;
        this.f_107216_ = 0.0D;
        this.f_107217_ = 0.0D;
        this.f_107226_ = 0.0F;
        this.f_107219_ = false;
        this.f_107663_ = 0.5F;
        this.f_107225_ = 10;
        this.m_108339_(pSpriteSet);
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
        // Picks the frame from age over lifetime. With a four-frame set, ages 0 to 3 show frame 0,
        // ages 4 to 6 frame 1, ages 7 to 9 frame 2, and age 10 frame 3.
        this.m_108339_(this.sprites);
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    public static class Provider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprites;

        public Provider(SpriteSet pSpriteSet) {
            this.sprites = pSpriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType pType, ClientLevel pLevel, double pX, double pY, double pZ,
                                double pXSpeed, double pYSpeed, double pZSpeed) {
            return new BiteParticle(pLevel, pX, pY, pZ, this.sprites);
        }
    }
}
