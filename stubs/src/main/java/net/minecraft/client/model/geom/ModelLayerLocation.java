// Stand-in for Minecraft's ModelLayerLocation: not the real class; only what corruvember calls.
package net.minecraft.client.model.geom;

public record ModelLayerLocation(net.minecraft.resources.ResourceLocation model, String layer) {}
