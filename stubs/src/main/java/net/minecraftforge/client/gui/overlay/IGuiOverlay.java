// Stand-in for Forge's IGuiOverlay: not the real class; only what corruvember calls.
package net.minecraftforge.client.gui.overlay;

public interface IGuiOverlay { void render(ForgeGui pGui, net.minecraft.client.gui.GuiGraphics pG, float pPt, int pW, int pH); }
