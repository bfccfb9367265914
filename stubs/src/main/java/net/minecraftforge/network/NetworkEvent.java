// Stand-in for Forge's NetworkEvent: not the real class; only what corruvember calls.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Event;
import org.jetbrains.annotations.Nullable;

public class NetworkEvent extends Event {
	public static class Context {
		@Nullable private final ServerPlayer sender;
		public Context(@Nullable ServerPlayer pSender) { this.sender = pSender; }
		@Nullable
		public ServerPlayer getSender() { return sender; }
		/**
		 * Runs it at once; Forge queues it onto the main thread.
		 */
		public java.util.concurrent.CompletableFuture<Void> enqueueWork(Runnable pRunnable) {
			pRunnable.run();
			return java.util.concurrent.CompletableFuture.completedFuture(null);
		}
	}
}
