// Stand-in for Minecraft's ServerPlayerGameMode: not the real class; only what corruvember calls.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.state.BlockState;

public class ServerPlayerGameMode {
	protected final ServerPlayer f_9245_;
	private GameType gameModeForPlayer = GameType.SURVIVAL;
	public ServerPlayerGameMode(ServerPlayer pPlayer) { this.f_9245_ = pPlayer; }
	public GameType m_9290_() { return gameModeForPlayer; }
	public boolean m_9294_() { return gameModeForPlayer.m_46409_(); }
	void set(GameType pGameType) {
		this.gameModeForPlayer = pGameType;
		var abilities = f_9245_.m_150110_();
		abilities.f_35937_ = pGameType == GameType.CREATIVE;
		abilities.f_35934_ = pGameType == GameType.CREATIVE || pGameType == GameType.SPECTATOR;
		abilities.f_35936_ = abilities.f_35934_;
	}
	/** The player breaks a block: the block hears of it, then it turns to air. */
	public boolean m_9280_(BlockPos pPos) {
		BlockState state = f_9245_.m_284548_().m_8055_(pPos);
		state.m_60734_().m_5707_(f_9245_.m_284548_(), pPos, state, f_9245_);
		// No break event, tool check or drops here, unlike Minecraft.
		return f_9245_.m_284548_().m_7471_(pPos, false);
	}
}
