// Stand-in for Minecraft's SpriteSet: not the real class; only what corruvember calls.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public interface SpriteSet {
	TextureAtlasSprite m_5819_(int pAge, int pLife);
	TextureAtlasSprite m_213979_(net.minecraft.util.RandomSource pR);
}
