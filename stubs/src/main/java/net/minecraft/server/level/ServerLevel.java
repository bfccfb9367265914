// Stand-in for Minecraft's ServerLevel: not the real class; only what corruvember calls.
package net.minecraft.server.level;

import java.util.List;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	public ServerLevel(MinecraftServer pServer) {
		super(false);
		this.server = pServer;
	}
	@Override
	public ServerLevel m_6018_() { return this; }
	@Override
	public MinecraftServer m_7654_() { return server; }
	public List<ServerPlayer> m_6907_() {
		return getAllEntities().stream().filter(ServerPlayer.class::isInstance).map(ServerPlayer.class::cast).toList();
	}
	/** Adds a joining player to the level and to the server's player list. */
	public void m_8834_(ServerPlayer pPlayer) {
		server.m_6846_().m_11314_().add(pPlayer);
		m_7967_(pPlayer);
	}
	/**
	 * One tick: mobs run their goals then tick, other entities tick; players tick their inventory
	 * items (with slot and selected) and the curios they wear.
	 */
	public void m_8793_(java.util.function.BooleanSupplier pHasTimeLeft) {
		advanceTime();
		for (Entity entity : getAllEntities()) {
			if (entity.m_213877_()) { continue; }
			if (entity instanceof Mob mob) { mob.m_6140_(); }
			entity.m_8119_();
			// Inventory items tick here, after the entity tick; in Minecraft the player's own tick
			// runs them.
			if (entity instanceof Player player) {
				for (int slot = 0; slot < 36; slot++) {
					var stack = player.m_150109_().m_8020_(slot);
					if (!stack.m_41619_()) { stack.m_41720_().m_6883_(stack, this, player, slot, slot == player.m_150109_().f_35977_); }
				}
				CuriosApi.getCuriosInventory(player).ifPresent(handler -> handler.getCurios().forEach((id, stacks) -> {
					for (int i = 0; i < stacks.getSlots(); i++) {
						var stack = stacks.getStacks().getStackInSlot(i);
						if (stack.m_41720_() instanceof ICurioItem curio) { curio.curioTick(new SlotContext(id, player, i, false, true), stack); }
					}
				}));
			}
		}
	}
}
