// Stand-in for Minecraft's PathNavigation: not the real class; only what corruvember calls.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

/** No pathfinding: a mob sent somewhere stays where it is. */
public class PathNavigation {
	public PathNavigation(Mob pMob) {}
	public boolean m_5624_(Entity pEntity, double pSpeed) { return true; }
	public void m_26573_() {}
}
