// Stand-in for Minecraft's DamageSources: not the real class; only what corruvember calls.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
	public DamageSource m_269079_(ResourceKey<DamageType> pType, Entity pDirect, Entity pCausing) {
		// The message id is the key's path here, whereas Minecraft's types have their own, such as
		// player for player_attack.
		return new DamageSource(new Holder.Reference<>(pType, new DamageType(pType.m_135782_().m_135815_())), pDirect, pCausing);
	}
	public DamageSource m_269075_(Player pPlayer) { return m_269079_(DamageTypes.f_268464_, pPlayer, pPlayer); }
	public DamageSource m_269333_(LivingEntity pMob) { return m_269079_(DamageTypes.f_268566_, pMob, pMob); }
	public DamageSource m_269104_(Entity pSource, Entity pIndirect) { return m_269079_(DamageTypes.f_268530_, pSource, pIndirect); }
	public DamageSource m_269264_() { return m_269079_(DamageTypes.f_268724_, null, null); }
	public DamageSource m_287172_() { return m_269079_(DamageTypes.f_286979_, null, null); }
	public DamageSource m_269233_() { return m_269079_(DamageTypes.f_268671_, null, null); }
}
