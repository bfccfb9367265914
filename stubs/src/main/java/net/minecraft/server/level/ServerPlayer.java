// Stand-in for Minecraft's ServerPlayer: not the real class; only what corruvember calls.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.GameType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode(this);
	public final MinecraftServer f_8924_;
	public ServerPlayer(MinecraftServer pServer, ServerLevel pLevel, String pName) {
		super(pLevel);
		this.f_8924_ = pServer;
	}
	public ServerLevel m_284548_() { return (ServerLevel) m_9236_(); }
	/** Posts the game mode change, then applies it unless it was cancelled. */
	public boolean m_143403_(GameType pGameMode) {
		if (f_8941_.m_9290_() == pGameMode) { return false; }
		if (MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangeGameModeEvent(this, f_8941_.m_9290_(), pGameMode))) { return false; }
		f_8941_.set(pGameMode);
		return true;
	}
	@Override
	public boolean m_7500_() { return f_8941_.m_9290_() == GameType.CREATIVE; }
	@Override
	public boolean m_5833_() { return f_8941_.m_9290_() == GameType.SPECTATOR; }
}
