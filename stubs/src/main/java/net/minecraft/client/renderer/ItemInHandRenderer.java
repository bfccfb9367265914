// Stand-in for Minecraft's ItemInHandRenderer: not the real class; only what corruvember calls.
package net.minecraft.client.renderer;

public class ItemInHandRenderer {}
