// Stand-in for Minecraft's AnimationDefinition: not the real class; only what corruvember calls.
package net.minecraft.client.animation;

public record AnimationDefinition(float length, boolean looping) {
	public static class Builder {
		float length;
		boolean looping;
		public static Builder m_232275_(float pL) { Builder b = new Builder(); b.length = pL; return b; }
		public Builder m_232274_() { looping = true; return this; }
		public AnimationDefinition m_232282_() { return new AnimationDefinition(length, looping); }
	}
}
