// Stand-in for Minecraft's Sensing: not the real class; only what corruvember calls.
package net.minecraft.world.entity.ai.sensing;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class Sensing {
	private final Mob mob;
	public Sensing(Mob pMob) { this.mob = pMob; }
	/**
	 * Asks the mob every time; vanilla caches the answer per tick.
	 */
	public boolean m_148306_(Entity pEntity) { return mob.m_142582_(pEntity); }
}
