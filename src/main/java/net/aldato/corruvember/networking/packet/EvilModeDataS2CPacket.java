/*
 * Carries three values (stars, score and a mode flag) from server to client and stores them in
 * ClientEvilData when the packet arrives.
 */
package net.aldato.corruvember.networking.packet;

import java.util.function.Supplier;

import net.aldato.corruvember.client.ClientEvilData;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class EvilModeDataS2CPacket {
    private final int evilStars;
    private final int evilScore;
    private final boolean inEvilMode;

    public EvilModeDataS2CPacket(int pStars, int pScore, boolean pInMode) {
        evilStars = pStars;
        evilScore = pScore;
        inEvilMode = pInMode;
    }

    /**
     * Reads an int, an int and a boolean in the same order toBytes writes them; changing one side
     * without the other shifts every field.
     */
    public EvilModeDataS2CPacket(FriendlyByteBuf buf) {
        evilStars = buf.readInt();
        evilScore = buf.readInt();
        inEvilMode = buf.readBoolean();
    }

    public void toBytes(FriendlyByteBuf buf){
        buf.writeInt(evilStars);
        buf.writeInt(evilScore);
        buf.writeBoolean(inEvilMode);
    }

    public boolean handle(Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context context = supplier.get();
        // The setters run in the queued task rather than directly in handle.
        context.enqueueWork(() -> {

            ClientEvilData.setEvilMode(inEvilMode);
            ClientEvilData.setEvilScore(evilScore);
            ClientEvilData.setStars(evilStars);

        });
        return true;
    }
}
