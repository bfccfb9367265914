/*
 * Declares a GUI overlay constant, SPIRAL_HUD, alongside a spiral texture location under the
 * corruvember namespace.
 */
package net.aldato.corruvember.client;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.gui.overlay.IGuiOverlay;

public class UnityHudOverlay {

    private static final ResourceLocation UNITY_SPIRAL = new ResourceLocation("corruvember", "textures/hud/ozospiral.png");

    public static final IGuiOverlay SPIRAL_HUD = ((forgeGui, guiGraphics, partialTick, width, height) -> {
        });

}
