// Stand-in for Forge's FMLCommonSetupEvent: not the real class; only what corruvember calls.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();
	public CompletableFuture<Void> enqueueWork(Runnable pWork) {
		work.add(pWork);
		// Future never completes here, unlike Forge's.
		return new CompletableFuture<>();
	}
	/** The loader runs the enqueued work after the event, on its main thread. */
	public void runEnqueuedWork() { work.forEach(Runnable::run); }
}
