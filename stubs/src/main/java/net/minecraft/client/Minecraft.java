// Stand-in for Minecraft's Minecraft: not the real class; only what corruvember calls.
package net.minecraft.client;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	/**
	 * This stub creates the instance eagerly. In Minecraft the instance exists only once the
	 * client has started.
	 */
	private static final Minecraft f_90981_ = new Minecraft();
	private final EntityModelSet models = new EntityModelSet();
	public final ParticleEngine f_91061_ = new ParticleEngine();
	public ClientLevel f_91073_;
	public LocalPlayer f_91074_;
	public static Minecraft m_91087_() { return f_90981_; }
	public EntityModelSet m_167973_() { return models; }
}
