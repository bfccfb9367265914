/*
 * Owns the mod's single network channel. register builds the channel and adds three packet types,
 * after which sendToServer and sendToPlayer push messages through it. register must run before
 * either send method, since both use the channel it stores. Each packet is decoded with its buffer
 * constructor, encoded with toBytes and handled on the main game thread.
 */
package net.aldato.corruvember.networking;

import net.aldato.corruvember.CorruvemberMod;
import net.aldato.corruvember.networking.packet.EvilModeDataS2CPacket;
import net.aldato.corruvember.networking.packet.MaskBiteC2SPacket;
import net.aldato.corruvember.networking.packet.MaskTameC2SPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

public class ModMessages {
    /**
     * Null until register runs.
     */
    private static SimpleChannel INSTANCE;

    private static int packetId = 0;

    /**
     * Hands out 0, 1 and 2 in the order the packets are registered. Client and server run this
     * same code, so each packet gets the same number on both sides.
     */
    private static int id() {
        return packetId++;
    }

    public static void register() {
        // Both accepted-version checks return true, so a peer reporting any protocol version, or
        // none, can join the channel.
        SimpleChannel net = NetworkRegistry.ChannelBuilder
                .named(new ResourceLocation(CorruvemberMod.MOD_ID, "messages"))
                .networkProtocolVersion(() -> "1.0")
                .clientAcceptedVersions(s -> true)
                .serverAcceptedVersions(s -> true)
                .simpleChannel();

        INSTANCE = net;

        net.messageBuilder(EvilModeDataS2CPacket.class, id(), NetworkDirection.PLAY_TO_CLIENT)
                .decoder(EvilModeDataS2CPacket::new)
                .encoder(EvilModeDataS2CPacket::toBytes)
                .consumerMainThread(EvilModeDataS2CPacket::handle)
                .add();

        net.messageBuilder(MaskTameC2SPacket.class, id(), NetworkDirection.PLAY_TO_SERVER)
                .decoder(MaskTameC2SPacket::new)
                .encoder(MaskTameC2SPacket::toBytes)
                .consumerMainThread(MaskTameC2SPacket::handle)
                .add();

        net.messageBuilder(MaskBiteC2SPacket.class, id(), NetworkDirection.PLAY_TO_SERVER)
                .decoder(MaskBiteC2SPacket::new)
                .encoder(MaskBiteC2SPacket::toBytes)
                .consumerMainThread(MaskBiteC2SPacket::handle)
                .add();
    }

    public static <MSG> void sendToServer(MSG message) {
        INSTANCE.sendToServer(message);
    }

    public static <MSG> void sendToPlayer(MSG message, ServerPlayer player) {
        INSTANCE.send(PacketDistributor.PLAYER.with(() -> player), message);
    }
}
