// Stand-in for Forge's PlayerEvent: not the real class; only what corruvember calls.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.event.entity.living.LivingEvent;

public class PlayerEvent extends LivingEvent {
	public PlayerEvent(Player pPlayer) { super(pPlayer); }
	@Override
	public Player getEntity() { return (Player) super.getEntity(); }
	@Cancelable
	public static class PlayerChangeGameModeEvent extends PlayerEvent {
		private final GameType newGameMode;
		/**
		 * Drops pCurrentGameMode; Forge keeps it and lets listeners change the new mode.
		 */
		public PlayerChangeGameModeEvent(Player pPlayer, GameType pCurrentGameMode, GameType pNewGameMode) {
			super(pPlayer);
			this.newGameMode = pNewGameMode;
		}
		public GameType getNewGameMode() { return newGameMode; }
	}
}
