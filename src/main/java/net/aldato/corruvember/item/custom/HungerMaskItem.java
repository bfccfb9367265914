/*
 * A mask whose action asks the server to perform a bite and spawns one bite particle offset from
 * the player by the lookAng vector. Its cooldown length is 160, counted down by one per curioTick
 * in ThoughtMaskItem.
 */
package net.aldato.corruvember.item.custom;

import net.aldato.corruvember.networking.ModMessages;
import net.aldato.corruvember.networking.packet.MaskBiteC2SPacket;
import net.aldato.corruvember.particle.ModParticles;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class HungerMaskItem extends ThoughtMaskItem {
    public HungerMaskItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public int maxCooldown() {
        return 160;
    }

    @Override
    public Component cooldownMessage() {
        return Component.m_237115_("message.corruvember.hunger_cooldown");
    }

    @Override
    public void maskAction(Player pPlayer) {
        // The bite itself is left to the server through the packet; the particle below is spawned
        // by whichever side calls maskAction.
        ModMessages.sendToServer(new MaskBiteC2SPacket());

        // Scaling each component by 3 places the particle three lookAng lengths from the player's
        // coordinates; the last three particle arguments are zero.
        Vec3 lookAng = pPlayer.m_20154_().m_82542_(3, 3, 3);
        pPlayer.m_9236_().m_7106_(ModParticles.BITE_PARTICLE.get(), pPlayer.m_20185_() + lookAng.m_7096_(),
                pPlayer.m_20188_() + lookAng.m_7098_(), pPlayer.m_20189_() + lookAng.m_7094_(), 0, 0, 0);
    }
}
