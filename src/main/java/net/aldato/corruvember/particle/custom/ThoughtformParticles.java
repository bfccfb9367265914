/*
 * A still particle that lives two ticks, with one sprite picked at random from its set when it is
 * made and never changed afterwards. Its provider ignores the spawn velocity.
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
 * Stays still for a tick or two; RogueThoughtformEntity spawns a new one every tick.
 */
public class ThoughtformParticles extends TextureSheetParticle {
    protected ThoughtformParticles(ClientLevel pLevel, double pX, double pY, double pZ, SpriteSet pSpriteSet) {
        super(pLevel, pX, pY, pZ, 0.0D, 0.0D, 0.0D);

        this.f_107215_ = 0.0D;
        this.f_107216_ = 0.0D;
        // Motion, gravity and collision are all turned off so the particle stays at its spawn
        // point.
        this.f_107217_ = 0.0D;
        this.f_107226_ = 0.0F;
        this.f_107219_ = false;
        // With a two-tick life and a new particle spawned each tick, about two overlap at any
        // moment, which reads as a steady presence.
        this.f_107225_ = 2;
        this.m_108335_(pSpriteSet);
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
            return new ThoughtformParticles(pLevel, pX, pY, pZ, this.sprites);
        }
    }
}
