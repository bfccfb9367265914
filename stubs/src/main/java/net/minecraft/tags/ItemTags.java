// Stand-in for Minecraft's ItemTags: not the real class; only what corruvember calls.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemTags {
	public static final TagKey<Item> f_13169_ = create(new ResourceLocation("stone_bricks"));
	public static TagKey<Item> create(ResourceLocation pName) { return TagKey.m_203882_(Registries.f_256913_, pName); }
}
