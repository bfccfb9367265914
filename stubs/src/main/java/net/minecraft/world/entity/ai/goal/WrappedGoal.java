// Stand-in for Minecraft's WrappedGoal: not the real class; only what corruvember calls.
package net.minecraft.world.entity.ai.goal;

/**
 * Unlike vanilla's WrappedGoal, this does not extend Goal or pass calls to it.
 */
public class WrappedGoal {
	private final Goal goal;
	private final int priority;
	boolean running;
	public WrappedGoal(int pPriority, Goal pGoal) {
		this.priority = pPriority;
		this.goal = pGoal;
	}
	public Goal m_26015_() { return goal; }
	public int m_26012_() { return priority; }
}
