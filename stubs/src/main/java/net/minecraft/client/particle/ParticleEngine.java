// Stand-in for Minecraft's ParticleEngine: not the real class; only what corruvember calls.
package net.minecraft.client.particle;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.*;
import net.minecraft.util.RandomSource;

/** Each registration gets sprites 0..3; particles are made in Minecraft's f_91073_ and kept in particles. */
public class ParticleEngine {
	public final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	public final List<Particle> particles = new ArrayList<>();
	public interface SpriteParticleRegistration<T extends ParticleOptions> { ParticleProvider<T> m_107419_(SpriteSet pS); }
	public <T extends ParticleOptions> void m_107378_(ParticleType<T> pT, SpriteParticleRegistration<T> pReg) {
		providers.put(pT, pReg.m_107419_(new SpriteSet() {
			public TextureAtlasSprite m_5819_(int pAge, int pLife) { return new TextureAtlasSprite(pAge * 3 / pLife); }
			public TextureAtlasSprite m_213979_(RandomSource pR) { return new TextureAtlasSprite(pR.m_188503_(4)); }
		}));
	}
	@SuppressWarnings("unchecked")
	public Particle m_107370_(ParticleOptions pO, double pX, double pY, double pZ, double pXd, double pYd, double pZd) {
		ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) providers.get(pO.m_6012_());
		Particle p = provider == null ? null : provider.m_6966_(pO, Minecraft.m_91087_().f_91073_, pX, pY, pZ, pXd, pYd, pZd);
		// Added at once, unlike Minecraft, which queues new particles until the next tick and caps
		// how many each render type keeps.
		if (p != null) particles.add(p);
		return p;
	}
	public void m_107388_() {
		particles.forEach(Particle::m_5989_);
		particles.removeIf(p -> !p.m_107276_());
	}
}
