/*
 * Server handler for an empty client message. It scans living entities around the sender and keeps
 * those that LookMath reports the sender is looking at within 20 degrees. Each kept entity that is
 * a TamableAnimal and fails the m_21824_ check is tamed by the sender, and the sender gets one
 * chat line per animal.
 */
package net.aldato.corruvember.networking.packet;

import java.util.List;
import java.util.function.Supplier;

import net.aldato.corruvember.util.LookMath;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.network.NetworkEvent;

/**
 * C2S: Tames untamed animals near the sender that the sender is looking at. Has no data.
 */
public class MaskTameC2SPacket {
    public MaskTameC2SPacket(){

    }

    /**
     * There is no payload: both sides read and write nothing, so the packet is identified by its
     * type alone.
     */
    public MaskTameC2SPacket(FriendlyByteBuf buf) {

    }

    public void toBytes(FriendlyByteBuf buf){

    }

    public boolean handle(Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context context = supplier.get();
        context.enqueueWork(() -> {
            // HERE WE ARE ON THE SERVER!
            ServerPlayer player = context.getSender();
            ServerLevel level = player.m_284548_();

            int influenceRange = 8;
            // 20 degrees is about 0.349 radians, the form LookMath receives.
            double influenceFOV = Math.toRadians(20);
            // Get interactable entities next to player
            List<LivingEntity> near = level.m_45976_(LivingEntity.class, AABB.m_165882_(player.m_20182_(), influenceRange, influenceRange, influenceRange));

            // The sender can be in this list, but it is not a TamableAnimal, so it is passed over.
            for (LivingEntity living: near) {

                // If the player is looking at the entity
                if (LookMath.isPlayerLookingAtMe(living, player, influenceFOV)){

                    // Making entity interaction (taming tamable entities)
                    if (living instanceof TamableAnimal tamableAnimal && !tamableAnimal.m_21824_()) {
                        tamableAnimal.m_21828_(player);
                        // The two messages differ only in their prefix: an empty component when
                        // m_8077_ is true, and the message.corruvember.the text otherwise. Each is
                        // followed by the animal's m_7755_ component and the tamed_with_mask text.
                        if (tamableAnimal.m_8077_()){
                            player.m_213846_(Component.m_237113_("")
                                    .m_7220_(tamableAnimal.m_7755_())
                                    .m_7220_(Component.m_237115_("message.corruvember.tamed_with_mask")));

                        } else {
                            player.m_213846_(Component.m_237115_("message.corruvember.the")
                                    .m_7220_(tamableAnimal.m_7755_())
                                    .m_7220_(Component.m_237115_("message.corruvember.tamed_with_mask")));
                        }
                    }
                }
            }
        });
        return true;
    }

}
