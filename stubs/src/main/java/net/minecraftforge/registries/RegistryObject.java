// Stand-in for Forge's RegistryObject: not the real class; only what corruvember calls.
package net.minecraftforge.registries;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

/**
 * Set only by DeferredRegister, never read from a registry as Forge's is.
 */
public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation name;
	private T value;
	RegistryObject(ResourceLocation pName) { this.name = pName; }
	void resolve(T pValue) { this.value = pValue; }
	@Override
	public T get() {
		if (value == null) { throw new NullPointerException("Registry Object not present: " + name); }
		return value;
	}
	public ResourceLocation getId() { return name; }
	public boolean isPresent() { return value != null; }
}
