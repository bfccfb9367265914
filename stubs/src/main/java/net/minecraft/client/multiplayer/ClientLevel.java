// Stand-in for Minecraft's ClientLevel: not the real class; only what corruvember calls.
package net.minecraft.client.multiplayer;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public final List<Particle> particles = new ArrayList<>();
	public ClientLevel() { super(true); }
	public MinecraftServer m_7654_() { return null; }
	/**
	 * Unlike Minecraft, no particle-setting or camera-distance check is made here.
	 */
	public void m_7106_(ParticleOptions pO, double pX, double pY, double pZ, double pXd, double pYd, double pZd) {
		Particle p = Minecraft.m_91087_().f_91061_.m_107370_(pO, pX, pY, pZ, pXd, pYd, pZd);
		if (p != null) particles.add(p);
	}
}
