// Stand-in for Forge's DeferredRegister: not the real class; only what corruvember calls.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

/** Queues entries; on its registry's RegisterEvent it creates them in order, resolving each handle at once. */
public class DeferredRegister<T> {
	/**
	 * Only keys that ForgeRegistries makes have a registry here, whereas Forge serves every
	 * vanilla registry as well as its own.
	 */
	private final ResourceKey<? extends Registry<T>> registryKey;
	private final String modid;
	private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
	private boolean seenRegisterEvent;
	private DeferredRegister(ResourceKey<? extends Registry<T>> pRegistryKey, String pModid) {
		this.registryKey = pRegistryKey;
		this.modid = pModid;
	}
	public static <B> DeferredRegister<B> create(IForgeRegistry<B> pRegistry, String pModid) {
		return new DeferredRegister<>(pRegistry.getRegistryKey(), pModid);
	}
	public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> pKey, String pModid) {
		return new DeferredRegister<>(pKey, pModid);
	}
	@SuppressWarnings("unchecked")
	public <I extends T> RegistryObject<I> register(String pName, Supplier<? extends I> pSupplier) {
		if (seenRegisterEvent) {
			throw new IllegalStateException("Cannot register new entries to DeferredRegister after RegisterEvent has been fired.");
		}
		RegistryObject<I> handle = new RegistryObject<>(new ResourceLocation(modid, pName));
		if (entries.putIfAbsent((RegistryObject<T>) handle, pSupplier) != null) {
			throw new IllegalArgumentException("Duplicate registration " + pName);
		}
		return handle;
	}
	public void register(IEventBus pBus) { pBus.addListener(RegisterEvent.class, this::addEntries); }
	private void addEntries(RegisterEvent pEvent) {
		if (!pEvent.getRegistryKey().equals(registryKey)) { return; }
		seenRegisterEvent = true;
		IForgeRegistry<T> registry = ForgeRegistries.get(registryKey);
		for (Map.Entry<RegistryObject<T>, Supplier<? extends T>> entry : entries.entrySet()) {
			T value = entry.getValue().get();
			registry.register(entry.getKey().getId(), value);
			entry.getKey().resolve(value);
		}
	}
}
