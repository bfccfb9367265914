// Stand-in for Minecraft's RenderType: not the real class; only what corruvember calls.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public record RenderType(String name, ResourceLocation texture) {
	public static RenderType m_110488_(ResourceLocation pT) { return new RenderType("eyes", pT); }
	public static RenderType m_110458_(ResourceLocation pT) { return new RenderType("entity_cutout_no_cull", pT); }
}
