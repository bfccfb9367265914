// Stand-in for Minecraft's ParticleProvider: not the real class; only what corruvember calls.
package net.minecraft.client.particle;

public interface ParticleProvider<T extends net.minecraft.core.particles.ParticleOptions> {
	Particle m_6966_(T pT, net.minecraft.client.multiplayer.ClientLevel pLv, double pX, double pY, double pZ, double pXd, double pYd, double pZd);
}
