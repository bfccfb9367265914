// Stand-in for Minecraft's AnimationState: not the real class; only what corruvember calls.
package net.minecraft.world.entity;

/** Whether an animation runs, and the tick it started at; there are no keyframes to play. */
public class AnimationState {
	private boolean started;
	private int startTick;
	public void m_216982_(int pTickCount) { started = true; startTick = pTickCount; }
	public void m_216977_(int pTickCount) { if (!started) { m_216982_(pTickCount); } }
	public void m_246184_(boolean pCondition, int pTickCount) { if (pCondition) { m_216977_(pTickCount); } else { m_216973_(); } }
	public void m_216973_() { started = false; }
	public boolean m_216984_() { return started; }
}
