// Stand-in for Minecraft's Vec3: not the real class; only what corruvember calls.
package net.minecraft.world.phys;

public class Vec3 {
	public static final Vec3 f_82478_ = new Vec3(0, 0, 0);
	public final double f_82479_;
	public final double f_82480_;
	public final double f_82481_;
	public Vec3(double pX, double pY, double pZ) {
		this.f_82479_ = pX;
		this.f_82480_ = pY;
		this.f_82481_ = pZ;
	}
	public double m_7096_() { return f_82479_; }
	public double m_7098_() { return f_82480_; }
	public double m_7094_() { return f_82481_; }
	public Vec3 m_82520_(double pX, double pY, double pZ) { return new Vec3(f_82479_ + pX, f_82480_ + pY, f_82481_ + pZ); }
	public Vec3 m_82549_(Vec3 pVec) { return m_82520_(pVec.f_82479_, pVec.f_82480_, pVec.f_82481_); }
	public Vec3 m_82546_(Vec3 pVec) { return m_82520_(-pVec.f_82479_, -pVec.f_82480_, -pVec.f_82481_); }
	public Vec3 m_82505_(Vec3 pVec) { return pVec.m_82546_(this); }
	public Vec3 m_82542_(double pX, double pY, double pZ) { return new Vec3(f_82479_ * pX, f_82480_ * pY, f_82481_ * pZ); }
	public Vec3 m_82490_(double pFactor) { return m_82542_(pFactor, pFactor, pFactor); }
	public double m_82526_(Vec3 pVec) { return f_82479_ * pVec.f_82479_ + f_82480_ * pVec.f_82480_ + f_82481_ * pVec.f_82481_; }
	public double m_82556_() { return m_82526_(this); }
	public double m_82553_() { return Math.sqrt(m_82556_()); }
	public Vec3 m_82541_() {
		double length = m_82553_();
		return length < 1.0E-4D ? f_82478_ : m_82490_(1.0D / length);
	}
	public double m_82554_(Vec3 pVec) { return m_82546_(pVec).m_82553_(); }
	public Vec3 m_165921_(Vec3 pTo, double pDelta) { return m_82549_(pTo.m_82546_(this).m_82490_(pDelta)); }
	public Vec3 m_82496_(float pAngle) {
		// Uses exact Math.cos and Math.sin, as the two rotations below do too; Minecraft uses its
		// table-based Mth functions, so results differ slightly.
		double c = Math.cos(pAngle), s = Math.sin(pAngle);
		return new Vec3(f_82479_, f_82480_ * c + f_82481_ * s, f_82481_ * c - f_82480_ * s);
	}
	public Vec3 m_82524_(float pAngle) {
		double c = Math.cos(pAngle), s = Math.sin(pAngle);
		return new Vec3(f_82479_ * c + f_82481_ * s, f_82480_, f_82481_ * c - f_82479_ * s);
	}
	public Vec3 m_82535_(float pAngle) {
		double c = Math.cos(pAngle), s = Math.sin(pAngle);
		return new Vec3(f_82479_ * c + f_82480_ * s, f_82480_ * c - f_82479_ * s, f_82481_);
	}
	public static Vec3 m_82512_(net.minecraft.core.BlockPos pPos) {
		return new Vec3(pPos.m_123341_() + 0.5D, pPos.m_123342_() + 0.5D, pPos.m_123343_() + 0.5D);
	}
	@Override
	public String toString() { return "(" + f_82479_ + ", " + f_82480_ + ", " + f_82481_ + ")"; }
}
