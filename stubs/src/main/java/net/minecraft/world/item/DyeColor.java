// Stand-in for Minecraft's DyeColor: not the real class; only what corruvember calls.
package net.minecraft.world.item;

public enum DyeColor {
	/**
	 * Only two of vanilla's sixteen colours.
	 */
	WHITE(1.0F, 1.0F, 1.0F), RED(0.69F, 0.18F, 0.15F);
	private final float[] textureDiffuseColors;
	DyeColor(float pRed, float pGreen, float pBlue) { this.textureDiffuseColors = new float[] { pRed, pGreen, pBlue }; }
	public float[] m_41068_() { return textureDiffuseColors; }
}
