// Stand-in for Minecraft's PathNavigation: not the real class; only what corruvember calls.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import org.jetbrains.annotations.Nullable;

/** No pathfinding: it only remembers what the mob was sent toward. */
public class PathNavigation {
	protected final Mob f_26494_;
	@Nullable private Entity target;
	public PathNavigation(Mob pMob) { this.f_26494_ = pMob; }
	public boolean m_5624_(Entity pEntity, double pSpeed) {
		this.target = pEntity;
		return true;
	}
	public void m_26573_() { this.target = null; }
	@Nullable
	public Entity getTarget() { return target; }
}
