/*
 * A sparkle that keeps the velocity it is spawned with, slowed by friction, and that shrinks and
 * fades over a fixed twenty-tick life. The provider passes the spawn velocity through unchanged.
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
 * Drifts with the velocity it is given, shrinking and fading over a short life.
 */
public class SparkleParticle extends TextureSheetParticle {
    protected SparkleParticle(ClientLevel pLevel, double pX, double pY, double pZ, SpriteSet pSpriteSet,
                              double pXSpeed, double pYSpeed, double pZSpeed) {
        super(pLevel, pX, pY, pZ, pXSpeed, pYSpeed, pZSpeed);

        // Each tick the velocity keeps 80% of itself, so a speed of 1.0 drops to about 0.33 after
        // five ticks.
        this.f_172258_ = 0.8F;
        // Sets the velocity to exactly the given values, replacing any random spread the base
        // constructor added.
        this.f_107215_ = pXSpeed;
        this.f_107216_ = pYSpeed;
        this.f_107217_ = pZSpeed;
        this.f_107226_ = 0.0F;
        this.f_107663_ *= 0.75F;
        this.f_107225_ = 20;
        this.m_108339_(pSpriteSet);
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
        // Size shrinks 5% per tick on top of the 0.75 starting factor, ending near 0.27 of the
        // base size after twenty ticks.
        this.f_107663_ *= 0.95F;
        // Alpha falls linearly with age: it is 0.5 at age 10 and 0 at age 20.
        this.m_107271_(1.0F - (float) this.f_107224_ / this.f_107225_);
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
            return new SparkleParticle(pLevel, pX, pY, pZ, this.sprites, pXSpeed, pYSpeed, pZSpeed);
        }
    }
}
