// Stand-in for Forge's TickEvent: not the real class; only what corruvember calls.
package net.minecraftforge.event;

import java.util.function.BooleanSupplier;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.eventbus.api.Event;

public class TickEvent extends Event {
	public final Phase phase;
	public TickEvent(Phase pPhase) { this.phase = pPhase; }
	public enum Phase { START, END }
	public static class ServerTickEvent extends TickEvent {
		private final MinecraftServer server;
		/**
		 * pHaveTime is dropped; Forge keeps it for haveTime().
		 */
		public ServerTickEvent(Phase pPhase, BooleanSupplier pHaveTime, MinecraftServer pServer) {
			super(pPhase);
			this.server = pServer;
		}
		public MinecraftServer getServer() { return server; }
	}
}
