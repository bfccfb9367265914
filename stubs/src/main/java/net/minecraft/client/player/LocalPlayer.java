// Stand-in for Minecraft's LocalPlayer: not the real class; only what corruvember calls.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public boolean creative, spectator;
	public LocalPlayer(ClientLevel pLv) { super(pLv); }
	public boolean m_7500_() { return creative; }
	public boolean m_5833_() { return spectator; }
}
