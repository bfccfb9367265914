// Stand-in for Minecraft's RenderSystem: not the real class; only what corruvember calls.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;
import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	/**
	 * These do nothing here, while the real calls set render state.
	 */
	public static void setShader(Supplier<ShaderInstance> pS) {}
	public static void setShaderColor(float pR, float pG, float pB, float pA) {}
	public static void setShaderTexture(int pU, ResourceLocation pTex) {}
}
