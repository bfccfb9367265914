// Stand-in for Minecraft's ShaderInstance: not the real class; only what corruvember calls.
package net.minecraft.client.renderer;

public class ShaderInstance {}
