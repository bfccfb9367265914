// Stand-in for Minecraft's DamageSource: not the real class; only what corruvember calls.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import org.jetbrains.annotations.Nullable;

public class DamageSource {
	private final Holder<DamageType> type;
	@Nullable private final Entity causingEntity;
	@Nullable private final Entity directEntity;
	public DamageSource(Holder<DamageType> pType, @Nullable Entity pDirectEntity, @Nullable Entity pCausingEntity) {
		this.type = pType;
		this.directEntity = pDirectEntity;
		this.causingEntity = pCausingEntity;
	}
	public Holder<DamageType> m_269150_() { return type; }
	public boolean m_276093_(ResourceKey<DamageType> pKey) { return type.m_203565_(pKey); }
	@Nullable
	public Entity m_7639_() { return causingEntity; }
	@Nullable
	public boolean m_19390_() { return causingEntity instanceof Player player && player.m_150110_().f_35937_; }
}
