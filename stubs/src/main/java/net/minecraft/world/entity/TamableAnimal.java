// Stand-in for Minecraft's TamableAnimal: not the real class; only what corruvember calls.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.jetbrains.annotations.Nullable;

public abstract class TamableAnimal extends Animal {
	private boolean tame;
	private boolean orderedToSit;
	@Nullable private UUID owner;
	protected TamableAnimal(EntityType<? extends TamableAnimal> pEntityType, Level pLevel) { super(pEntityType, pLevel); }
	public boolean m_21824_() { return tame; }
	public void m_7105_(boolean pTame) { this.tame = pTame; }
	/**
	 * This only sets the tame flag and the owner; Minecraft also triggers the taming advancement
	 * for server players.
	 */
	public void m_21828_(Player pPlayer) {
		m_7105_(true);
		m_21816_(pPlayer.m_20148_());
	}
	@Nullable
	public void m_21816_(@Nullable UUID pUuid) { this.owner = pUuid; }
	public boolean m_21825_() { return orderedToSit; }
}
