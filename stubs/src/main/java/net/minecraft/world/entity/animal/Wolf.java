// Stand-in for Minecraft's Wolf: not the real class; only what corruvember calls.
package net.minecraft.world.entity.animal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.Level;
import org.jetbrains.annotations.Nullable;

public class Wolf extends TamableAnimal {
	private int remainingPersistentAngerTime;
	private DyeColor collarColor = DyeColor.RED;
	public Wolf(EntityType<? extends Wolf> pEntityType, Level pLevel) { super(pEntityType, pLevel); }
	public static AttributeSupplier.Builder m_30425_() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3D).m_22268_(Attributes.f_22276_, 8.0D).m_22268_(Attributes.f_22281_, 2.0D);
	}
	public void m_7870_(int pTime) { this.remainingPersistentAngerTime = pTime; }
	public boolean m_21660_() { return remainingPersistentAngerTime > 0; }
	public DyeColor m_30428_() { return collarColor; }
	/**
	 * Breeding gives null in this stub, so no pup is made; Minecraft's Wolf returns a new wolf.
	 */
	@Nullable
	@Override
	public Wolf m_142606_(ServerLevel pLevel, AgeableMob pOtherParent) { return null; }
}
