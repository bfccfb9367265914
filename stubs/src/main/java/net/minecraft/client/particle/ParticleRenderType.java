// Stand-in for Minecraft's ParticleRenderType: not the real class; only what corruvember calls.
package net.minecraft.client.particle;

public interface ParticleRenderType { ParticleRenderType f_107431_ = new ParticleRenderType() {}; }
