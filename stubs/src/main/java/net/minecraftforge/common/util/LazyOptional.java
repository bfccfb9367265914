// Stand-in for Forge's LazyOptional: not the real class; only what corruvember calls.
package net.minecraftforge.common.util;

import java.util.function.Consumer;
import org.jetbrains.annotations.Nullable;

public class LazyOptional<T> {
	@Nullable private final T value;
	private LazyOptional(@Nullable T pValue) { this.value = pValue; }
	/**
	 * Holds the value itself; Forge's of takes a supplier resolved on first use.
	 */
	public static <T> LazyOptional<T> of(T pValue) { return new LazyOptional<>(pValue); }
	public static <T> LazyOptional<T> empty() { return new LazyOptional<>(null); }
	public boolean isPresent() { return value != null; }
	public void ifPresent(Consumer<? super T> pConsumer) {
		if (value != null) { pConsumer.accept(value); }
	}
	public T orElseThrow() {
		if (value == null) { throw new IllegalStateException("LazyOptional is empty"); }
		return value;
	}
}
