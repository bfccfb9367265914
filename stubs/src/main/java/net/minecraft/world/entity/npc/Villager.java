// Stand-in for Minecraft's Villager: not the real class; only what corruvember calls.
package net.minecraft.world.entity.npc;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Villager extends AbstractVillager {
	public Villager(EntityType<? extends Villager> pEntityType, Level pLevel) { super(pEntityType, pLevel); }
	/**
	 * Gives no child, unlike vanilla.
	 */
	@Override
	public AgeableMob m_142606_(ServerLevel pLevel, AgeableMob pOtherParent) { return null; }
}
