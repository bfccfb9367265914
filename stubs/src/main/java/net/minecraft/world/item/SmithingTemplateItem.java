// Stand-in for Minecraft's SmithingTemplateItem: not the real class; only what corruvember calls.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

public class SmithingTemplateItem extends Item {
	private final ResourceLocation pattern;
	public SmithingTemplateItem(ResourceLocation pPattern) {
		super(new Item.Properties());
		this.pattern = pPattern;
	}
	public static SmithingTemplateItem m_266172_(ResourceLocation pPattern) { return new SmithingTemplateItem(pPattern); }
}
