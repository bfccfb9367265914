// Stand-in for Minecraft's GuiGraphics: not the real class; only what corruvember calls.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public record Blit(ResourceLocation texture, int x, int y) {}
	public final List<Blit> blits = new ArrayList<>();
	/**
	 * Records the texture and position but draws nothing.
	 */
	public void m_280163_(ResourceLocation pTex, int pX, int pY, float pU, float pV, int pW, int pH, int pTw, int pTh) { blits.add(new Blit(pTex, pX, pY)); }
}
