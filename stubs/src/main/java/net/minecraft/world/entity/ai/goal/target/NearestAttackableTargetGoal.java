// Stand-in for Minecraft's NearestAttackableTargetGoal: not the real class; only what corruvember calls.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;
import java.util.EnumSet;
import java.util.function.Predicate;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import org.jetbrains.annotations.Nullable;

/** Targets the nearest living entity of its class within follow range that passes its predicate. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	protected final Mob f_26135_;
	protected final Class<T> f_26050_;
	@Nullable private final Predicate<LivingEntity> selector;
	@Nullable protected LivingEntity f_26051_;
	public NearestAttackableTargetGoal(Mob pMob, Class<T> pTargetType, boolean pMustSee) { this(pMob, pTargetType, 10, pMustSee, false, null); }
	public NearestAttackableTargetGoal(Mob pMob, Class<T> pTargetType, boolean pMustSee, Predicate<LivingEntity> pTargetPredicate) {
		this(pMob, pTargetType, 10, pMustSee, false, pTargetPredicate);
	}
	/**
	 * This stub ignores the random interval and the must-see and must-reach flags; Minecraft
	 * searches only on a one-in-interval random tick and can require line of sight and a reachable
	 * path.
	 */
	public NearestAttackableTargetGoal(Mob pMob, Class<T> pTargetType, int pRandomInterval, boolean pMustSee, boolean pMustReach, @Nullable Predicate<LivingEntity> pTargetPredicate) {
		this.f_26135_ = pMob;
		this.f_26050_ = pTargetType;
		this.selector = pTargetPredicate;
		this.m_7021_(EnumSet.of(Goal.Flag.TARGET));
	}
	@Override
	public boolean m_8036_() {
		double range = f_26135_.m_21133_(Attributes.f_22277_);
		AABB box = AABB.m_165882_(f_26135_.m_20182_(), range * 2, range * 2, range * 2);
		this.f_26051_ = f_26135_.m_9236_().m_45976_(f_26050_, box).stream()
				.filter(entity -> entity != f_26135_ && entity.m_6084_() && f_26135_.m_20280_(entity) <= range * range)
				.filter(entity -> !(entity instanceof Player player) || !player.m_7500_() && !player.m_5833_())
				.filter(entity -> selector == null || selector.test(entity))
				.min(Comparator.comparingDouble(f_26135_::m_20280_)).orElse(null);
		return f_26051_ != null;
	}
	@Override
	public boolean m_8045_() {
		LivingEntity target = f_26135_.m_5448_();
		return target != null && target.m_6084_();
	}
	@Override
	public void m_8056_() { f_26135_.m_6710_(f_26051_); }
	@Override
	public void m_8041_() { f_26135_.m_6710_(null); }
}
