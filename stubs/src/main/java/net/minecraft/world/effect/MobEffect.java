// Stand-in for Minecraft's MobEffect: not the real class; only what corruvember calls.
package net.minecraft.world.effect;

import net.minecraft.network.chat.Component;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
	private final MobEffectCategory category;
	private final int color;
	protected MobEffect(MobEffectCategory pCategory, int pColor) {
		this.category = pCategory;
		this.color = pColor;
	}
	public String m_19481_() {
		var id = ForgeRegistries.MOB_EFFECTS.getKey(this);
		return "effect." + id.m_135827_() + "." + id.m_135815_();
	}
	public Component m_19482_() { return Component.m_237115_(m_19481_()); }
}
