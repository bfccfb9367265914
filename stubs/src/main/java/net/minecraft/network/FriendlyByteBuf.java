// Stand-in for Minecraft's FriendlyByteBuf: not the real class; only what corruvember calls.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.DuplicatedByteBuf;

@SuppressWarnings("deprecation")
public class FriendlyByteBuf extends DuplicatedByteBuf {
	public FriendlyByteBuf(ByteBuf pSource) { super(pSource); }
}
