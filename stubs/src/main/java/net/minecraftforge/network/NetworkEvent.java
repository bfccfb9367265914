// Stand-in for Forge's NetworkEvent: not the real class; only what corruvember calls.
package net.minecraftforge.network;

import java.util.function.Supplier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Event;
import org.jetbrains.annotations.Nullable;

public class NetworkEvent extends Event {
	public static class Context {
		private final NetworkDirection direction;
		@Nullable private final ServerPlayer sender;
		private boolean packetHandled;
		public Context(NetworkDirection pDirection, @Nullable ServerPlayer pSender) {
			this.direction = pDirection;
			this.sender = pSender;
		}
		public NetworkDirection getDirection() { return direction; }
		@Nullable
		public ServerPlayer getSender() { return sender; }
		public java.util.concurrent.CompletableFuture<Void> enqueueWork(Runnable pRunnable) {
			pRunnable.run();
			return java.util.concurrent.CompletableFuture.completedFuture(null);
		}
		public void setPacketHandled(boolean pPacketHandled) { this.packetHandled = pPacketHandled; }
		public boolean getPacketHandled() { return packetHandled; }
	}
	public static Supplier<Context> supplier(Context pContext) { return () -> pContext; }
}
