// Stand-in for Minecraft's Registry: not the real class; only what corruvember calls.
package net.minecraft.core;

public interface Registry<T> {
}
