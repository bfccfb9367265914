// Stand-in for Minecraft's EntityDataSerializer: not the real class; only what corruvember calls.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
