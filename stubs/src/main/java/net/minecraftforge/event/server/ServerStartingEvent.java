// Stand-in for Forge's ServerStartingEvent: not the real class; only what corruvember calls.
package net.minecraftforge.event.server;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.eventbus.api.Event;

public class ServerStartingEvent extends Event {
	private final MinecraftServer server;
	public ServerStartingEvent(MinecraftServer pServer) { this.server = pServer; }
	public MinecraftServer getServer() { return server; }
}
