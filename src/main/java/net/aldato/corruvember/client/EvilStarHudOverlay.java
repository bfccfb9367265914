/*
 * Draws a centred row of star icons near the top of the screen while evil mode is on: outlines for
 * every slot first, then filled stars over the first ClientEvilData.getStars() slots.
 */
package net.aldato.corruvember.client;

import com.mojang.blaze3d.systems.RenderSystem;

import net.aldato.corruvember.util.EvilModeData;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.gui.overlay.IGuiOverlay;

public class EvilStarHudOverlay {

    private static final ResourceLocation EVIL_STAR = new ResourceLocation("corruvember", "textures/hud/evil_star.png");
    private static final ResourceLocation EVIL_STAR_EMPTY = new ResourceLocation("corruvember", "textures/hud/evil_star_empty.png");

    public static final IGuiOverlay HUD_STAR = ((forgeGui, guiGraphics, partialTick, width, height) -> {
        if(ClientEvilData.getEvilMode()) {
            int x = width/2;
            int y = 13;
            int spacing = 23;
            int scale = 25;
            // top-left corner of the centred row of five stars
            x -= spacing * 2;
            // For a 320-wide screen: 160 - 46 - 12 = 102, so stars start at 102, 125, 148, 171,
            // 194 and y ends as 1; these offsets centre exactly five stars.
            x -= scale/2;
            y -= scale/2;


            RenderSystem.setShader(GameRenderer::m_172817_);
            RenderSystem.setShaderColor(1,1,1,1);


            RenderSystem.setShaderTexture(0, EVIL_STAR_EMPTY);
            for (int i = 0; i < EvilModeData.MAX_STARS; i++) {
                guiGraphics.m_280163_(EVIL_STAR_EMPTY, x + i*spacing, y, 0, 0, scale,scale, scale, scale);
            }
            RenderSystem.setShaderTexture(0, EVIL_STAR);
            for (int i = 0; i < EvilModeData.MAX_STARS; i++) {
                // A count of 3 fills slots 0 to 2; zero or less fills none, and counts above
                // MAX_STARS are cut off by the loop bound.
                if (ClientEvilData.getStars() > i) {
                    guiGraphics.m_280163_(EVIL_STAR, x + i*spacing, y, 0, 0, scale,scale, scale, scale);
                }
            }
        }
    });

}
