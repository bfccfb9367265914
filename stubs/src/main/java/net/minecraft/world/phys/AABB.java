// Stand-in for Minecraft's AABB: not the real class; only what corruvember calls.
package net.minecraft.world.phys;

public class AABB {
	public final double f_82288_;
	public final double f_82289_;
	public final double f_82290_;
	public final double f_82291_;
	public final double f_82292_;
	public final double f_82293_;
	public AABB(double pX1, double pY1, double pZ1, double pX2, double pY2, double pZ2) {
		this.f_82288_ = Math.min(pX1, pX2);
		this.f_82289_ = Math.min(pY1, pY2);
		this.f_82290_ = Math.min(pZ1, pZ2);
		this.f_82291_ = Math.max(pX1, pX2);
		this.f_82292_ = Math.max(pY1, pY2);
		this.f_82293_ = Math.max(pZ1, pZ2);
	}
	public static AABB m_165882_(Vec3 pCenter, double pXSize, double pYSize, double pZSize) {
		return new AABB(pCenter.f_82479_ - pXSize / 2, pCenter.f_82480_ - pYSize / 2, pCenter.f_82481_ - pZSize / 2,
				pCenter.f_82479_ + pXSize / 2, pCenter.f_82480_ + pYSize / 2, pCenter.f_82481_ + pZSize / 2);
	}
	public boolean m_82381_(AABB pOther) {
		return f_82288_ < pOther.f_82291_ && f_82291_ > pOther.f_82288_ && f_82289_ < pOther.f_82292_
				&& f_82292_ > pOther.f_82289_ && f_82290_ < pOther.f_82293_ && f_82293_ > pOther.f_82290_;
	}
	/**
	 * Compares with ==, so 0.0 equals -0.0 and NaN never matches, unlike Minecraft's
	 * Double.compare.
	 */
	@Override
	public boolean equals(Object o) {
		return o instanceof AABB b && b.f_82288_ == f_82288_ && b.f_82289_ == f_82289_ && b.f_82290_ == f_82290_
				&& b.f_82291_ == f_82291_ && b.f_82292_ == f_82292_ && b.f_82293_ == f_82293_;
	}
	@Override
	public int hashCode() { return Double.hashCode(f_82288_ + 3 * f_82289_ + 7 * f_82290_ + 11 * f_82291_ + 13 * f_82292_ + 17 * f_82293_); }
}
