// Stand-in for Minecraft's DamageTypes: not the real class; only what corruvember calls.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface DamageTypes {
	ResourceKey<DamageType> f_286979_ = key("generic_kill");
	ResourceKey<DamageType> f_268671_ = key("fall");
	ResourceKey<DamageType> f_268464_ = key("player_attack");
	ResourceKey<DamageType> f_268566_ = key("mob_attack");
	ResourceKey<DamageType> f_268515_ = key("magic");
	ResourceKey<DamageType> f_268530_ = key("indirect_magic");
	ResourceKey<DamageType> f_268724_ = key("generic");
	private static ResourceKey<DamageType> key(String pName) { return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(pName)); }
}
