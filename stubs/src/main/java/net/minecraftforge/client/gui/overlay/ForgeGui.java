// Stand-in for Forge's ForgeGui: not the real class; only what corruvember calls.
package net.minecraftforge.client.gui.overlay;

import net.minecraft.client.Minecraft;

public class ForgeGui {
	private final Minecraft minecraft;
	public ForgeGui(Minecraft pMc) { minecraft = pMc; }
	public Minecraft getMinecraft() { return minecraft; }
}
