// Stand-in for Minecraft's SpawnGroupData: not the real class; only what corruvember calls.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
