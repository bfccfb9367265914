// Stand-in for Minecraft's ArmedModel: not the real class; only what corruvember calls.
package net.minecraft.client.model;

public interface ArmedModel {}
