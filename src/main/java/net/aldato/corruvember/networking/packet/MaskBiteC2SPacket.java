package net.aldato.corruvember.networking.packet;

import java.util.List;
import java.util.function.Supplier;

import net.aldato.corruvember.util.LookMath;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.network.NetworkEvent;

/**
 * C2S: Bites the living entities near the sender that the sender is looking at. Has no data.
 */
public class MaskBiteC2SPacket {
    public MaskBiteC2SPacket(){

    }

    public MaskBiteC2SPacket(FriendlyByteBuf buf) {

    }

    public void toBytes(FriendlyByteBuf buf){

    }

    public boolean handle(Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context context = supplier.get();
        // The bite runs on the server thread and uses the sender's own position and look.
        context.enqueueWork(() -> {
            // HERE WE ARE ON THE SERVER!
            ServerPlayer player = context.getSender();
            ServerLevel level = player.m_284548_();

            // HungerMaskItem shows the bite 3 blocks in front of the eyes
            double biteRange = 3;
            double biteFOV = Math.toRadians(20);
            // The box is 6 blocks on each side around the eyes, reaching 3 each way. The eye
            // distance check below trims it to a sphere of radius 3.
            List<LivingEntity> near = level.m_45976_(LivingEntity.class, AABB.m_165882_(player.m_146892_(), biteRange * 2, biteRange * 2, biteRange * 2));

            for (LivingEntity living : near) {
                if (living != player && living.m_146892_().m_82554_(player.m_146892_()) <= biteRange
                        && LookMath.isPlayerLookingAtMe(living, player, biteFOV)) {
                    living.m_6469_(player.m_269291_().m_269075_(player), (float) player.m_21133_(Attributes.f_22281_));
                }
            }
        });
        return true;
    }
}
