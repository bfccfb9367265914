// Stand-in for Forge's SimpleChannel: not the real class; only what corruvember calls.
package net.minecraftforge.network.simple;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Each message is encoded into a buffer, decoded again and handed to its consumer, as if it had
 * crossed the connection of a single-player game; a message to the server comes from the server's
 * first player.
 */
public class SimpleChannel {
	/**
	 * Handlers run at once on the calling thread, and send ignores its target and passes no
	 * sender, whereas Forge sends over the target's connection and consumerMainThread defers each
	 * handler to the main thread.
	 */
	public record Message<MSG>(Class<MSG> type, int index, NetworkDirection direction, BiConsumer<MSG, FriendlyByteBuf> encoder,
							   Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer) {
	}
	/** The integrated server a message to the server reaches; the loader sets it when the server starts. */
	public static MinecraftServer server;
	public static final List<SimpleChannel> CHANNELS = new ArrayList<>();
	private final ResourceLocation name;
	private final List<Message<?>> messages = new ArrayList<>();
	public SimpleChannel(ResourceLocation pName) {
		this.name = pName;
		CHANNELS.add(this);
	}
	public ResourceLocation getName() { return name; }
	public List<Message<?>> getMessages() { return messages; }
	public <M> MessageBuilder<M> messageBuilder(Class<M> pType, int pId, NetworkDirection pDirection) {
		return new MessageBuilder<>(this, pType, pId, pDirection);
	}
	/**
	 * Without a server, or with no players on it, the handler still runs, with a null sender.
	 */
	public <MSG> void sendToServer(MSG pMessage) {
		ServerPlayer sender = server == null || server.m_6846_().m_11314_().isEmpty() ? null : server.m_6846_().m_11314_().get(0);
		deliver(pMessage, NetworkDirection.PLAY_TO_SERVER, sender);
	}
	public <MSG> void send(PacketDistributor.PacketTarget pTarget, MSG pMessage) {
		deliver(pMessage, NetworkDirection.PLAY_TO_CLIENT, null);
	}
	@SuppressWarnings("unchecked")
	private <MSG> void deliver(MSG pMessage, NetworkDirection pDirection, ServerPlayer pSender) {
		Message<MSG> message = (Message<MSG>) messages.stream().filter(m -> m.type() == pMessage.getClass()).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("Unregistered message " + pMessage.getClass()));
		if (message.direction() != null && message.direction() != pDirection) {
			throw new IllegalStateException("Message " + message.type().getSimpleName() + " sent the wrong way");
		}
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		message.encoder().accept(pMessage, buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(pSender);
		message.consumer().accept(message.decoder().apply(buffer), () -> context);
	}
	public static class MessageBuilder<MSG> {
		private final SimpleChannel channel;
		private final Class<MSG> type;
		private final int id;
		private final NetworkDirection direction;
		private BiConsumer<MSG, FriendlyByteBuf> encoder;
		private Function<FriendlyByteBuf, MSG> decoder;
		private BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer;
		MessageBuilder(SimpleChannel pChannel, Class<MSG> pType, int pId, NetworkDirection pDirection) {
			this.channel = pChannel;
			this.type = pType;
			this.id = pId;
			this.direction = pDirection;
		}
		public MessageBuilder<MSG> encoder(BiConsumer<MSG, FriendlyByteBuf> pEncoder) {
			this.encoder = pEncoder;
			return this;
		}
		public MessageBuilder<MSG> decoder(Function<FriendlyByteBuf, MSG> pDecoder) {
			this.decoder = pDecoder;
			return this;
		}
		public MessageBuilder<MSG> consumerMainThread(BiConsumer<MSG, Supplier<NetworkEvent.Context>> pHandler) {
			this.consumer = pHandler;
			return this;
		}
		public void add() { channel.messages.add(new Message<>(type, id, direction, encoder, decoder, consumer)); }
	}
}
