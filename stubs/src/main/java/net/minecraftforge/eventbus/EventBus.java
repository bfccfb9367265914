// Stand-in for Forge's EventBus: not the real class; only what corruvember calls.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/** Stand-in for Forge's EventBus: listeners in registration order, each called for events its type accepts. */
public class EventBus implements IEventBus {
	private record Listener(Class<?> type, Consumer<Event> consumer) {
	}
	private final List<Listener> listeners = new ArrayList<>();
	@Override
	public void register(Object pTarget) {
		boolean isClass = pTarget instanceof Class<?>;
		Class<?> owner = isClass ? (Class<?>) pTarget : pTarget.getClass();
		for (Method method : owner.getDeclaredMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
				method.setAccessible(true);
				Object receiver = isClass ? null : pTarget;
				listen(method.getParameterTypes()[0], event -> {
					try {
						method.invoke(receiver, event);
					} catch (ReflectiveOperationException e) { throw new RuntimeException(e.getCause() != null ? e.getCause() : e); }
				});
			}
		}
	}
	@Override
	public <T extends Event> void addListener(Consumer<T> pConsumer) {
		listen(TypeResolver.resolveRawArgument(Consumer.class, pConsumer.getClass()), pConsumer);
	}
	@Override
	public <T extends Event> void addListener(Class<T> pEventType, Consumer<T> pConsumer) { listen(pEventType, pConsumer); }
	@SuppressWarnings("unchecked")
	private void listen(Class<?> pType, Consumer<?> pConsumer) {
		if (pType == TypeResolver.Unknown.class) { throw new IllegalArgumentException("Cannot resolve the event type of " + pConsumer); }
		listeners.add(new Listener(pType, (Consumer<Event>) pConsumer));
	}
	@Override
	public boolean post(Event pEvent) {
		// Every listener of a matching type runs, even after one cancels the event, in
		// registration order; Forge orders listeners by priority and skips those that do not opt
		// into canceled events.
		for (Listener listener : List.copyOf(listeners)) {
			if (listener.type().isInstance(pEvent)) { listener.consumer().accept(pEvent); }
		}
		return pEvent.isCancelable() && pEvent.isCanceled();
	}
}
