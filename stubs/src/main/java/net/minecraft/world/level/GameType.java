// Stand-in for Minecraft's GameType: not the real class; only what corruvember calls.
package net.minecraft.world.level;

public enum GameType {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR;
	public boolean m_46409_() { return this == SURVIVAL || this == ADVENTURE; }
	public boolean m_46408_() { return this == CREATIVE; }
}
