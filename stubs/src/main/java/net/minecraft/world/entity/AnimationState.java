// Stand-in for Minecraft's AnimationState: not the real class; only what corruvember calls.
package net.minecraft.world.entity;

public class AnimationState {
	private long lastTime = Long.MAX_VALUE;
	private long accumulatedTime;
	public void m_216982_(int pTickCount) {
		this.lastTime = pTickCount * 1000L / 20L;
		this.accumulatedTime = 0L;
	}
	public void m_216977_(int pTickCount) {
		if (!m_216984_()) { m_216982_(pTickCount); }
	}
	public void m_246184_(boolean pCondition, int pTickCount) {
		if (pCondition) {
			m_216977_(pTickCount);
		} else { m_216973_(); }
	}
	public void m_216973_() { this.lastTime = Long.MAX_VALUE; }
	public boolean m_216984_() { return lastTime != Long.MAX_VALUE; }
	public void m_216974_(float pAgeInTicks, float pSpeed) {
		if (m_216984_()) {
			long now = (long) (pAgeInTicks * 50.0F);
			accumulatedTime += (long) ((now - lastTime) * pSpeed);
			lastTime = now;
		}
	}
}
