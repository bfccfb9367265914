/*
 * Event hooks for the evil mode and pet features. A player joining a level resyncs evil mode data,
 * and a kill by a player fires the kill behaviour of charged funfriends in the hotbar. Switching
 * to a game mode where m_46409_() is false ends evil mode, and a shared countdown spawns waves
 * near evil-mode players. An evil wither's death rewards evil-mode players at the star cap, and
 * evil mode is read throughout from the inEvilMode boolean in each player's persistent data.
 */
package net.aldato.corruvember.event;

import java.util.List;
import java.util.Random;

import net.aldato.corruvember.entity.custom.EvilWitherEntity;
import net.aldato.corruvember.item.ModItems;
import net.aldato.corruvember.item.custom.FunfriendPetItem;
import net.aldato.corruvember.item.custom.PetItem;
import net.aldato.corruvember.util.EvilModeData;
import net.aldato.corruvember.util.IEntityDataSaver;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "corruvember")
public class ModEvents {
	// Refreshes a player's evil mode data when they join a level
	@SubscribeEvent
	public static void onPlayerJoinWorld(EntityJoinLevelEvent event) {
		// Only joins by a ServerPlayer where m_5776_() is false are resynced.
		if (!event.getLevel().m_5776_() && event.getEntity() instanceof ServerPlayer serverPlayer) {
			EvilModeData.updateData(serverPlayer);
		}

	}

	@SubscribeEvent
	public static void playerKillPetAction(LivingDeathEvent event) {
		// On a player kill, runs the kill behaviour of each charged funfriend in the hotbar
		if (event.getSource().m_7639_() instanceof ServerPlayer killerPlayer) {
			// Checks slots 0 to 8; each charged funfriend runs onKillBehavior once, so two charged
			// funfriends act twice for one kill.
			for (int i = 0; i < 9; i++) {
				ItemStack stack = killerPlayer.m_150109_().m_8020_(i);
				if (stack.m_41720_() instanceof FunfriendPetItem && PetItem.checkForEnergy(stack, killerPlayer, true)) {
					FunfriendPetItem.onKillBehavior(killerPlayer);
				}
			}
		}
	}

	@SubscribeEvent
	public static void changeGameMode(PlayerEvent.PlayerChangeGameModeEvent event) {
		if (event.getEntity() instanceof ServerPlayer serverPlayer &&
				!event.getEntity().m_9236_().m_5776_() &&
				serverPlayer.getPersistentData().m_128471_("inEvilMode") &&
				!event.getNewGameMode().m_46409_()) {
			// The flag is cleared before updateData, so the resync already sees evil mode off.
			EvilModeData.setPlayerEvilMode((IEntityDataSaver) serverPlayer, false);
			EvilModeData.updateData(serverPlayer);
			serverPlayer.m_213846_(Component.m_237115_("message.corruvember.mode_change_evil_cancel"));
		}
	}

	/**
	 * One static countdown for the whole server, not per player; 1200 END-phase ticks pass before
	 * the first wave.
	 */
	static int waveCooldown = 1200;

	@SubscribeEvent
	public static void waveSpawnTick(TickEvent.ServerTickEvent event) {

		if (waveCooldown <= 0) {
			List<ServerPlayer> playerList = event.getServer().m_6846_().m_11314_();
			for (ServerPlayer player : playerList) {
				if (player.getPersistentData().m_128471_("inEvilMode")) {
					// Each offset is (roll 0..79 minus 40) / 10, giving -4.0 to 3.9 blocks; a roll
					// of 65 gives 2.5. x and z are rolled separately.
					EvilModeData.spawnEvilWave(player.m_9236_(),
							player.m_20182_().m_82520_(
									(player.m_9236_().m_213780_().m_188503_(80) - 40.0D) / 10.0D,
									0.0D,
									(player.m_9236_().m_213780_().m_188503_(80) - 40.0D) / 10.0D));
				}
			}
			// The next delay is 1800 to 2399, since the upper bound is exclusive. The reset
			// happens in whichever phase first sees the count at zero or below.
			waveCooldown = new Random().nextInt(1800, 2400);
		} else if (event.phase == TickEvent.Phase.END) {
			// Counts down once per server tick, at its end phase.
			waveCooldown--;
		}
	}

	@SubscribeEvent
	public static void evilWitherDeathEvent(LivingDeathEvent event) {
		// Rewards go to every online player who meets the condition, not only the killer, and only
		// when m_5776_() is false.
		if (event.getEntity() instanceof EvilWitherEntity evilWither && !evilWither.m_9236_().m_5776_()) {
			List<ServerPlayer> playerList = evilWither.m_9236_().m_7654_().m_6846_().m_11314_();
			for (ServerPlayer player : playerList) {
				if (player.getPersistentData().m_128471_("inEvilMode")
						&& player.getPersistentData().m_128451_("evilStars") >= EvilModeData.MAX_STARS) {
					// Clears that effect, gives the reward item (dropped when the inventory is full), and
					// only then turns the mode off and resyncs the data.
					player.m_21195_(MobEffects.f_19615_);
					ItemStack reward = ModItems.BSTRD_DANCE.get().m_7968_();
					if (!player.m_36356_(reward)) player.m_36176_(reward, false);
					player.m_213846_(Component.m_237115_("message.corruvember.beat_evil_mode"));
					EvilModeData.setPlayerEvilMode((IEntityDataSaver) player, false);
					EvilModeData.updateData(player);
				}
			}
		}
	}
}
