// Stand-in for Minecraft's Holder: not the real class; only what corruvember calls.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	T m_203334_();
	boolean m_203565_(ResourceKey<T> pKey);
	record Reference<T>(ResourceKey<T> key, T value) implements Holder<T> {
		public T m_203334_() { return value; }
		public boolean m_203565_(ResourceKey<T> pKey) { return key.equals(pKey); }
	}
}
