// Stand-in for Minecraft's SynchedEntityData: not the real class; only what corruvember calls.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private static final AtomicInteger NEXT_ID = new AtomicInteger();
	private final Map<Integer, Object> items = new HashMap<>();
	public SynchedEntityData(Entity pEntity) {
	}
	/**
	 * One counter serves all entity classes in this stub, whereas Minecraft numbers ids per class
	 * after its parent's.
	 */
	public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> pClass, EntityDataSerializer<T> pSerializer) {
		return new EntityDataAccessor<>(NEXT_ID.getAndIncrement(), pSerializer);
	}
	public <T> void m_135372_(EntityDataAccessor<T> pKey, T pValue) {
		if (items.containsKey(pKey.id())) { throw new IllegalArgumentException("Duplicate id value for " + pKey.id() + "!"); }
		items.put(pKey.id(), pValue);
	}
	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> pKey) {
		if (!items.containsKey(pKey.id())) { throw new IllegalArgumentException("Unknown entity data id " + pKey.id()); }
		return (T) items.get(pKey.id());
	}
	public <T> void m_135381_(EntityDataAccessor<T> pKey, T pValue) {
		m_135370_(pKey);
		items.put(pKey.id(), pValue);
	}
}
