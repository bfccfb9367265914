/*
 * A mask whose action sends a tame packet to the server, plays a sound for the wearer and starts a
 * burst of sparkle particles. maskAction refills the sparkle budget and each later curioTick
 * spends part of it. The action's cooldown length is 60.
 */
package net.aldato.corruvember.item.custom;

import net.aldato.corruvember.networking.ModMessages;
import net.aldato.corruvember.networking.packet.MaskTameC2SPacket;
import net.aldato.corruvember.particle.ModParticles;
import net.aldato.corruvember.sound.ModSounds;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

import top.theillusivec4.curios.api.SlotContext;

public class UnityMaskItem extends ThoughtMaskItem {
    public UnityMaskItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public int maxCooldown() {
        return 60;
    }

    @Override
    public Component cooldownMessage() {
        return Component.m_237115_("message.corruvember.unity_cooldown");
    }

    @Override
    public void maskAction(Player pPlayer) {
        ModMessages.sendToServer(new MaskTameC2SPacket());
        pPlayer.m_5496_(ModSounds.COUNCIL_VOICE.get(), 0.75f, 1f);
        // Twenty sparkles at two per tick make the burst last ten ticks.
        sparklesLeft = 20;
    }

    /**
     * Particle budget filled by maskAction and drained by curioTick.
     */
    private int sparklesLeft = 0;

    @Override
    public void curioTick(SlotContext slotContext, ItemStack stack) {
        // The super call keeps both cooldown counters running; without it they would never reach
        // zero.
        super.curioTick(slotContext, stack);
        if (sparklesLeft > 0) {
            LivingEntity wearer = slotContext.entity();
            for (int i = 0; i < 2; i++) {
                Vec3 lookAng = wearer.m_20252_(1).m_82542_(0.5, 0.5, 0.5);
                // Each of the three rotations uses a random value divided by 1.5 minus 0.33; for
                // values from 0 to 1 that spans about -0.33 to 0.33, which scatters the direction.
                lookAng = lookAng.m_82496_(wearer.m_217043_().m_188501_()/1.5f - 0.33f).m_82524_(wearer.m_217043_().m_188501_()/1.5f - 0.33f).m_82535_(wearer.m_217043_().m_188501_()/1.5f - 0.33f);
                // The rotated vector fills the last three arguments, so every sparkle starts at
                // the wearer's coordinates.
                wearer.m_9236_().m_7106_(ModParticles.UNITY_SPARKLE.get(), wearer.m_20185_(),
                        wearer.m_20188_(), wearer.m_20189_(), lookAng.m_7096_(), lookAng.m_7098_(), lookAng.m_7094_());
            }
            sparklesLeft -= 2;
        }
    }
}
