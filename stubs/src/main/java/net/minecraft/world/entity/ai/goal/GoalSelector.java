// Stand-in for Minecraft's GoalSelector: not the real class; only what corruvember calls.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.LinkedHashSet;

/**
 * Each tick: running goals that may not continue stop; then, by priority, a goal that can start does
 * when no running goal of a lower number holds one of its flags (it interrupts those of higher numbers);
 * then the running goals tick.
 */
public class GoalSelector {
	private final List<WrappedGoal> availableGoals = new ArrayList<>();
	public void m_25352_(int pPriority, Goal pGoal) {
		availableGoals.add(new WrappedGoal(pPriority, pGoal));
		availableGoals.sort(Comparator.comparingInt(WrappedGoal::m_26012_));
	}
	public void m_25363_(Goal pGoal) {
		availableGoals.removeIf(wrapped -> {
			if (wrapped.m_26015_() == pGoal && wrapped.running) {
				wrapped.running = false;
				pGoal.m_8041_();
			}
			return wrapped.m_26015_() == pGoal;
		});
	}
	/**
	 * This returns a copy, so changes to it never reach the selector; Minecraft returns its own
	 * set.
	 */
	public Set<WrappedGoal> m_148105_() { return new LinkedHashSet<>(availableGoals); }
	public void m_25373_() {
		for (WrappedGoal wrapped : List.copyOf(availableGoals)) {
			if (wrapped.running && !wrapped.m_26015_().m_8045_()) {
				wrapped.running = false;
				wrapped.m_26015_().m_8041_();
			}
		}
		for (WrappedGoal wrapped : List.copyOf(availableGoals)) {
			if (wrapped.running || !canReplaceAll(wrapped) || !wrapped.m_26015_().m_8036_()) { continue; }
			for (WrappedGoal other : availableGoals) {
				if (other.running && other != wrapped && shareFlags(other, wrapped)) {
					other.running = false;
					other.m_26015_().m_8041_();
				}
			}
			wrapped.running = true;
			wrapped.m_26015_().m_8056_();
		}
		for (WrappedGoal wrapped : List.copyOf(availableGoals)) {
			if (wrapped.running) { wrapped.m_26015_().m_8037_(); }
		}
	}
	private boolean canReplaceAll(WrappedGoal pGoal) {
		for (WrappedGoal other : availableGoals) {
			if (other.running && other != pGoal && shareFlags(other, pGoal)
					&& (other.m_26012_() <= pGoal.m_26012_() || !other.m_26015_().m_6767_())) {
				return false;
			}
		}
		return true;
	}
	private static boolean shareFlags(WrappedGoal pA, WrappedGoal pB) {
		return pA.m_26015_().m_7684_().stream().anyMatch(pB.m_26015_().m_7684_()::contains);
	}
}
