// Stand-in for Minecraft's PlainGoal: not the real class; only what corruvember calls.
package net.minecraft.world.entity.ai.goal;

/** The vanilla goals corruvember only adds: plain, they never start. */
abstract class PlainGoal extends Goal {
	@Override
	public boolean m_8036_() { return false; }
}
