// Stand-in for Forge's IEventBus: not the real class; only what corruvember calls.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	void register(Object pTarget);
	<T extends Event> void addListener(Consumer<T> pConsumer);
	<T extends Event> void addListener(Class<T> pEventType, Consumer<T> pConsumer);
	boolean post(Event pEvent);
}
