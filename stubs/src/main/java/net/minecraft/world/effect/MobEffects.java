// Stand-in for Minecraft's MobEffects: not the real class; only what corruvember calls.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect f_19615_ = register("wither", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19600_ = register("strength", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19611_ = register("night_vision", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19617_ = register("absorption", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19606_ = register("resistance", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19605_ = register("regeneration", MobEffectCategory.BENEFICIAL);
	private static MobEffect register(String pName, MobEffectCategory pCategory) {
		// Every effect gets color 0 here, whereas Minecraft gives each effect its own color.
		MobEffect effect = new MobEffect(pCategory, 0);
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(pName), effect);
		return effect;
	}
}
