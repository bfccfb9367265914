// Stand-in for Minecraft's TextureSheetParticle: not the real class; only what corruvember calls.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends Particle {
	/**
	 * Fixed; Minecraft's starting quad size is random, from 0.1 to 0.2.
	 */
	protected float f_107663_ = 0.1F;
	protected TextureAtlasSprite f_108321_;
	protected TextureSheetParticle(net.minecraft.client.multiplayer.ClientLevel pLv, double pX, double pY, double pZ, double pXd, double pYd, double pZd) { super(pLv, pX, pY, pZ, pXd, pYd, pZd); }
	protected void m_108337_(TextureAtlasSprite pS) { f_108321_ = pS; }
	public void m_108335_(SpriteSet pS) { m_108337_(pS.m_213979_(f_107223_)); }
	public void m_108339_(SpriteSet pS) { if (!f_107220_) m_108337_(pS.m_5819_(f_107224_, f_107225_)); }
}
