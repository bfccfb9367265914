// Stand-in for Minecraft's TextureAtlasSprite: not the real class; only what corruvember calls.
package net.minecraft.client.renderer.texture;

public record TextureAtlasSprite(int index) {}
